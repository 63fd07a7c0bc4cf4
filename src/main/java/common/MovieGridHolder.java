/*
 * RecyclerView holder for a two-column grid item: its binding's root becomes itemView, and the
 * binding is kept so the adapter can fill the views.
 */
package common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaza.common.databinding.CommonGrid2ItemStyle1Binding;

/** A row holding its CommonGrid2ItemStyle1Binding. */
public final class MovieGridHolder extends RecyclerView.ViewHolder {
    public final CommonGrid2ItemStyle1Binding binding;

    public MovieGridHolder(ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches item views itself; parent only
        // lends its layout params.
        this(CommonGrid2ItemStyle1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public MovieGridHolder(CommonGrid2ItemStyle1Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
