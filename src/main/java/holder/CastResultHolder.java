/*
 * RecyclerView holder for one cast search result row: itemView is the binding's root, and the
 * binding is kept for filling the views.
 */
package holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.detail.databinding.DetailCastResultItemBinding;

/** A row holding its DetailCastResultItemBinding. */
public final class CastResultHolder extends RecyclerView.ViewHolder {
    public final DetailCastResultItemBinding binding;

    public CastResultHolder(ViewGroup parent) {
        // Inflated against parent without attaching, since RecyclerView attaches item views itself
        // and parent only lends layout params.
        this(DetailCastResultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public CastResultHolder(DetailCastResultItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
