/*
 * Adapts MainHorRollListItemBinding to a RecyclerView view holder; the binding stays public so
 * adapters reach its views without findViewById.
 */
package app.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.main.databinding.MainHorRollListItemBinding;

public final class HorRollListViewHolder
            extends RecyclerView.ViewHolder {

    public MainHorRollListItemBinding binding;
    public HorRollListViewHolder(ViewGroup parent) {
        // Inflating against the parent with attach false keeps its layout params while
        // RecyclerView decides when the row is added.
        this(MainHorRollListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        ));
    }

    private HorRollListViewHolder(MainHorRollListItemBinding binding){
        super(binding.getRoot());
        this.binding = binding;
    }
}
