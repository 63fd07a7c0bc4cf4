/*
 * Holder for the CommonItemHeadStyle1 layout. The public constructor inflates it from the parent's
 * context without attaching it, and the private one hands the root view up and keeps the binding
 * for filling in data later.
 */
package app.home.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaza.common.databinding.CommonItemHeadStyle1Binding;

public final class SectionHeadHolder extends RecyclerView.ViewHolder {

    public CommonItemHeadStyle1Binding binding;

    public SectionHeadHolder(ViewGroup parent) {
        this(CommonItemHeadStyle1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private SectionHeadHolder(CommonItemHeadStyle1Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
