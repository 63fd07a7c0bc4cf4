/*
 * Gives RecyclerView a holder for MainMineFragmentItemBinding; inflation happens in the public
 * constructor, and the root view goes to the superclass.
 */
package app.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.main.databinding.MainMineFragmentItemBinding;

public final class MineFragmentViewHolder
            extends RecyclerView.ViewHolder {

    public MainMineFragmentItemBinding binding;

    public MineFragmentViewHolder(ViewGroup parent) {
        // Passing false keeps the parent's layout params without attaching, since RecyclerView
        // attaches each row itself.
        this (MainMineFragmentItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        ));
    }

    private MineFragmentViewHolder(MainMineFragmentItemBinding binding){
        super(binding.getRoot());
        this.binding = binding;
    }
}
