/*
 * Holder for the CommonGrid3Style1 layout. The public constructor inflates it with the parent's
 * context and attachToParent false, and the private one passes the root view up and keeps the
 * binding for later binding.
 */
package app.home.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaza.common.databinding.CommonGrid3Style1Binding;

public final class GridThreeHolder extends RecyclerView.ViewHolder {

    public CommonGrid3Style1Binding binding;

    public GridThreeHolder(ViewGroup parent) {
        this(CommonGrid3Style1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private GridThreeHolder(CommonGrid3Style1Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
