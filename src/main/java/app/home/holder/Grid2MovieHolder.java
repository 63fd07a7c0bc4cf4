/*
 * Holder for the CommonGrid2ItemStyle1 layout. The public constructor inflates it from the
 * parent's context without attaching it, and the private constructor gives the root view to the
 * superclass and keeps the binding for binding data.
 */
package app.home.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaza.common.databinding.CommonGrid2ItemStyle1Binding;

public final class Grid2MovieHolder extends RecyclerView.ViewHolder {

    public CommonGrid2ItemStyle1Binding binding;

    public Grid2MovieHolder(ViewGroup parent) {
        this(CommonGrid2ItemStyle1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private Grid2MovieHolder(CommonGrid2ItemStyle1Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
