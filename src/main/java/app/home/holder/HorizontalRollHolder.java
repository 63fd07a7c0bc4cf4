/*
 * Holder for the CommonItemHorRollStyle1 layout. The public constructor inflates it from the
 * parent's context without attaching it, and the private constructor passes the root view to the
 * superclass and stores the binding for filling in data later.
 */
package app.home.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaza.common.databinding.CommonItemHorRollStyle1Binding;

public final class HorizontalRollHolder extends RecyclerView.ViewHolder {

    public CommonItemHorRollStyle1Binding binding;

    public HorizontalRollHolder(ViewGroup parent) {
        this(CommonItemHorRollStyle1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private HorizontalRollHolder(CommonItemHorRollStyle1Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
