/*
 * Wraps the common_item_banner_style1 layout, whose root is a Banner, so rootView and
 * commonBannerStyle1Banner hold the same reference. Every inflate path ends in bind, which rejects
 * null and then casts the root once. No child views are looked up.
 */
package com.evtaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaza.common.R;
import com.youth.banner.Banner;

public final class CommonItemBannerStyle1Binding implements ViewBinding {
	@NonNull
	private final Banner rootView;

	@NonNull
	public final Banner commonBannerStyle1Banner;

	private CommonItemBannerStyle1Binding(@NonNull Banner rootView, @NonNull Banner commonBannerStyle1Banner) {
		this.rootView = rootView;
		this.commonBannerStyle1Banner = commonBannerStyle1Banner;
	}

	@NonNull
	@Override
    public Banner getRoot() {
		return rootView;
	}

	@NonNull
    public static CommonItemBannerStyle1Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
    public static CommonItemBannerStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater gets parent for layout params but does not attach, so the returned root is
		// always the inflated Banner. With attachToParent true, parent must not be null.
		View root = inflater.inflate(R.layout.common_item_banner_style1, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
    public static CommonItemBannerStyle1Binding bind(@NonNull View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root that is not a Banner fails here with ClassCastException.
		Banner commonBannerStyle1Banner = (Banner) rootView;

		return new CommonItemBannerStyle1Binding((Banner) rootView, commonBannerStyle1Banner);
	}
}
