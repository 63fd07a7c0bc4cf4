/*
 * Wraps the common_item_ad_style1 layout, whose root view is itself a CardView, so rootView and
 * commonItemAdStyle1Card point to the same object. Both inflate overloads build a new view and
 * hand it to bind, and bind can also wrap a view that already exists. bind only checks for null
 * and casts, and no child lookup happens.
 */
package com.evtaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evtaza.common.R;

public final class CommonItemAdStyle1Binding implements ViewBinding {
	@NonNull
	private final CardView rootView;

	@NonNull
	public final CardView commonItemAdStyle1Card;

	private CommonItemAdStyle1Binding(@NonNull CardView rootView, @NonNull CardView commonItemAdStyle1Card) {
		this.rootView = rootView;
		this.commonItemAdStyle1Card = commonItemAdStyle1Card;
	}

	@NonNull
	@Override
    public CardView getRoot() {
		return rootView;
	}

	@NonNull
    public static CommonItemAdStyle1Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
    public static CommonItemAdStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent with attach set to false lets the inflater take layout params from parent
		// but still return the new view, not parent. Attaching is done separately, so
		// attachToParent true needs a non-null parent.
		View root = inflater.inflate(R.layout.common_item_ad_style1, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
    public static CommonItemAdStyle1Binding bind(@NonNull View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// The cast throws ClassCastException unless the view is a CardView.
		CardView commonItemAdStyle1Card = (CardView) rootView;

		return new CommonItemAdStyle1Binding((CardView) rootView, commonItemAdStyle1Card);
	}
}
