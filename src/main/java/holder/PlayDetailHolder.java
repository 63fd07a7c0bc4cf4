/*
 * RecyclerView holder for the detail info row: the binding's root becomes itemView, and the
 * binding is kept for filling the views.
 */
package holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.detail.databinding.DetailItemInfoBinding;

/** A row holding its DetailItemInfoBinding. */
public final class PlayDetailHolder extends RecyclerView.ViewHolder {
    public final DetailItemInfoBinding binding;

    public PlayDetailHolder(ViewGroup parent) {
        // Not attached here, because RecyclerView attaches item views itself; parent only supplies
        // layout params.
        this(DetailItemInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public PlayDetailHolder(DetailItemInfoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
