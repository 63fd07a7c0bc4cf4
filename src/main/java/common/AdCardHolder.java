/*
 * RecyclerView holder for the ad card row: the binding's root becomes itemView, and the binding
 * stays reachable for filling the views.
 */
package common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaza.common.databinding.CommonItemAdStyle1Binding;

/** A row holding its CommonItemAdStyle1Binding. */
public final class AdCardHolder extends RecyclerView.ViewHolder {
    public final CommonItemAdStyle1Binding binding;

    public AdCardHolder(ViewGroup parent) {
        // Not attached here because RecyclerView adds item views itself; parent only supplies the
        // layout params.
        this(CommonItemAdStyle1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public AdCardHolder(CommonItemAdStyle1Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
