/*
 * Wraps the common_item_hor_roll_style1 layout, whose root is a RecyclerView, so the root and
 * commonHorRollStyle1Rv are one object. Callers either inflate a new view or pass an existing one
 * to bind. bind rejects null and casts the root, with no child lookups.
 */
package com.evtaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaza.common.R;

public final class CommonItemHorRollStyle1Binding implements ViewBinding {
	@NonNull
	private final RecyclerView rootView;

	@NonNull
	public final RecyclerView commonHorRollStyle1Rv;

	private CommonItemHorRollStyle1Binding(@NonNull RecyclerView rootView, @NonNull RecyclerView commonHorRollStyle1Rv) {
		this.rootView = rootView;
		this.commonHorRollStyle1Rv = commonHorRollStyle1Rv;
	}

	@NonNull
	@Override
    public RecyclerView getRoot() {
		return rootView;
	}

	@NonNull
    public static CommonItemHorRollStyle1Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
    public static CommonItemHorRollStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater uses parent only for layout params and returns the new RecyclerView. It is
		// added to parent separately, which needs a non-null parent when attachToParent is true.
		View root = inflater.inflate(R.layout.common_item_hor_roll_style1, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
    public static CommonItemHorRollStyle1Binding bind(@NonNull View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root of any other type throws ClassCastException here, before a binding exists.
		RecyclerView commonHorRollStyle1Rv = (RecyclerView) rootView;

		return new CommonItemHorRollStyle1Binding((RecyclerView) rootView, commonHorRollStyle1Rv);
	}
}
