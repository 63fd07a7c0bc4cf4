/*
 * Wraps an inflated MainFilterItemBinding in a RecyclerView view holder and exposes the binding so
 * an adapter can fill its views directly.
 */
package app.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.main.databinding.MainFilterItemBinding;

public final class FilterItemViewHolder
            extends RecyclerView.ViewHolder {

    public MainFilterItemBinding binding;

    public FilterItemViewHolder(ViewGroup parent){
        // Passing false with the parent uses its layout params without attaching the row, because
        // RecyclerView attaches rows itself.
        this((MainFilterItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false)));
    }

    private FilterItemViewHolder(MainFilterItemBinding binding){
        super(binding.getRoot());
        this.binding = binding;
    }


}
