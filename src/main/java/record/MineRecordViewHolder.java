/*
 * Holds one inflated MineRecordItemBinding per list row. The public constructor inflates it
 * against the parent without attaching it, and the private one hands the binding's root to
 * RecyclerView.
 */
package record;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.mine.databinding.MineRecordItemBinding;

/**
 * 观看记录、收藏列表的条目
 */
public final class MineRecordViewHolder extends RecyclerView.ViewHolder {

    public MineRecordItemBinding binding;

    public MineRecordViewHolder(ViewGroup parent) {
        this(MineRecordItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private MineRecordViewHolder(MineRecordItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
