/*
 * Holds a MainFilterListItemBinding for one RecyclerView row; the public constructor inflates the
 * layout from the parent and the private one keeps the binding.
 */
package app.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.main.databinding.MainFilterListItemBinding;

public final class FilterListViewHolder
            extends RecyclerView.ViewHolder {

    public MainFilterListItemBinding binding;

    public FilterListViewHolder(ViewGroup parent) {
        // The parent supplies layout params only; false leaves attachment to RecyclerView, which
        // would reject an already attached view.
        this (MainFilterListItemBinding.inflate((
                LayoutInflater.from(parent.getContext())),
                parent,
                false
        ));
    }

    private FilterListViewHolder(MainFilterListItemBinding binding){
        super(binding.getRoot());
        this.binding = binding;
    }
}
