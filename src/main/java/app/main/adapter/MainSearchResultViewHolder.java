/*
 * Wraps MainSearchResultItemBinding in a RecyclerView view holder; the public constructor inflates
 * from the parent's context, then hands the binding to the private constructor.
 */
package app.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.main.databinding.MainSearchResultItemBinding;

public final class MainSearchResultViewHolder
            extends RecyclerView.ViewHolder {

    public MainSearchResultItemBinding binding;


    public MainSearchResultViewHolder(ViewGroup parent) {
        // Inflating with attach false lets RecyclerView add the row itself while the parent still
        // supplies layout params.
        this (MainSearchResultItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false));
    }

    private MainSearchResultViewHolder(MainSearchResultItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
