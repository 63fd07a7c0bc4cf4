/*
 * Holder for the CommonGrid3ItemStyle1 layout. The public constructor inflates it from the
 * parent's context without attaching it, and the private constructor gives the root to the
 * superclass and keeps the binding for filling in data.
 */
package app.home.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaza.common.databinding.CommonGrid3ItemStyle1Binding;

public final class Grid3MovieHolder extends RecyclerView.ViewHolder {

    public CommonGrid3ItemStyle1Binding binding;

    public Grid3MovieHolder(ViewGroup parent) {
        this(CommonGrid3ItemStyle1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private Grid3MovieHolder(CommonGrid3ItemStyle1Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
