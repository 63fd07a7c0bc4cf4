/*
 * Row holder for the CommonItemBannerStyle1 layout. The public constructor inflates it from the
 * parent's context, unattached, and the private constructor passes the root view to the superclass
 * and stores the binding for later binding.
 */
package app.home.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaza.common.databinding.CommonItemBannerStyle1Binding;

public final class BannerHolder extends RecyclerView.ViewHolder {

    public CommonItemBannerStyle1Binding binding;

    public BannerHolder(ViewGroup parent) {
        this(CommonItemBannerStyle1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private BannerHolder(CommonItemBannerStyle1Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
