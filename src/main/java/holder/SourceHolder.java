/*
 * RecyclerView holder that reuses the episode row binding, the same layout as EpisodeHolder; its
 * root becomes itemView.
 */
package holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.detail.databinding.DetailEpItemBinding;

/** A row holding its DetailEpItemBinding. */
public final class SourceHolder extends RecyclerView.ViewHolder {
    public final DetailEpItemBinding binding;

    public SourceHolder(ViewGroup parent) {
        // Inflated unattached because RecyclerView adds item views itself; parent only supplies
        // layout params.
        this(DetailEpItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public SourceHolder(DetailEpItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
