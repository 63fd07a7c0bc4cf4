/*
 * Row holder for the CommonItemAdStyle1 layout. The public constructor inflates the layout with
 * the parent's context without attaching it, and the private one passes the root view up and keeps
 * the binding for filling in data later.
 */
package app.home.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaza.common.databinding.CommonItemAdStyle1Binding;

public final class AdCardHolder extends RecyclerView.ViewHolder {

    public CommonItemAdStyle1Binding binding;

    public AdCardHolder(ViewGroup parent) {
        this(CommonItemAdStyle1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private AdCardHolder(CommonItemAdStyle1Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
