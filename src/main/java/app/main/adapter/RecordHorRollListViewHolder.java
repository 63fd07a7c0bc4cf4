/*
 * Wraps MainRecordHorRollListItemBinding as a RecyclerView view holder; the public constructor
 * inflates from the parent's context and the private one stores the binding.
 */
package app.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.main.databinding.MainRecordHorRollListItemBinding;

public final class RecordHorRollListViewHolder
            extends RecyclerView.ViewHolder {

    public MainRecordHorRollListItemBinding binding;

    public RecordHorRollListViewHolder(ViewGroup parent){
        // The parent provides layout params only; passing attach false leaves adding the row to
        // RecyclerView, which otherwise receives an attached view.
        this (MainRecordHorRollListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        ));
    }

    private RecordHorRollListViewHolder(MainRecordHorRollListItemBinding binding){
        super(binding.getRoot());
        this.binding = binding;
    }
}
