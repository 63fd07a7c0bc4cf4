/*
 * Holder for the CommonBannerItem layout. The public constructor inflates it with the parent's
 * context and attachToParent false, and the private one hands the root to the superclass and keeps
 * the binding.
 */
package app.home.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaza.common.databinding.CommonBannerItemBinding;

public final class BannerMovieHolder extends RecyclerView.ViewHolder {

    public CommonBannerItemBinding binding;

    public BannerMovieHolder(ViewGroup parent) {
        this(CommonBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private BannerMovieHolder(CommonBannerItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
