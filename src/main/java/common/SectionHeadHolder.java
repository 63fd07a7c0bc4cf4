/*
 * RecyclerView holder for a section header row: the binding's root becomes itemView, and the
 * binding is kept for setting the header views.
 */
package common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaza.common.databinding.CommonItemHeadStyle1Binding;

/** A row holding its CommonItemHeadStyle1Binding. */
public final class SectionHeadHolder extends RecyclerView.ViewHolder {
    public final CommonItemHeadStyle1Binding binding;

    public SectionHeadHolder(ViewGroup parent) {
        // attachToParent stays false since RecyclerView attaches item views itself; parent only
        // supplies the layout params.
        this(CommonItemHeadStyle1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public SectionHeadHolder(CommonItemHeadStyle1Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
