/*
 * Wraps the common_item_head_style1 layout: a LinearLayout root, exposed both as getRoot and
 * commonHeadStyle1Ll, and two TextViews found inside it by id. Both inflate overloads delegate to
 * bind. bind looks up the children one at a time and builds the binding only when every lookup
 * succeeds. A missing child turns into a NullPointerException that names its resource id.
 */
package com.evtaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaza.common.R;

import views.ViewFinder;

public final class CommonItemHeadStyle1Binding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout commonHeadStyle1Ll;

	@NonNull
	public final TextView commonHeadStyle1MoreTv;

	@NonNull
	public final TextView commonHeadStyle1Title;

	private CommonItemHeadStyle1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout commonHeadStyle1Ll, @NonNull TextView commonHeadStyle1MoreTv, @NonNull TextView commonHeadStyle1Title) {
		this.rootView = rootView;
		this.commonHeadStyle1Ll = commonHeadStyle1Ll;
		this.commonHeadStyle1MoreTv = commonHeadStyle1MoreTv;
		this.commonHeadStyle1Title = commonHeadStyle1Title;
	}

	@NonNull
	@Override
    public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
    public static CommonItemHeadStyle1Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
    public static CommonItemHeadStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Layout params come from parent, but attaching is done by hand below, so bind gets the
		// inflated root. attachToParent true requires a non-null parent.
		View root = inflater.inflate(R.layout.common_item_head_style1, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
    public static CommonItemHeadStyle1Binding bind(@NonNull View rootView) {
		// id keeps the last looked-up view id so a missing child can be reported
		int id;
		missingId: {
			// The root needs no lookup because it is the LinearLayout, so id is not changed here.
			LinearLayout commonHeadStyle1Ll = (LinearLayout) rootView;

			id = R.id.common_head_style1_more_tv;
			// A null from ViewFinder.find counts as a missing view. The break skips the return and
			// leaves id set to this child's id.
			TextView commonHeadStyle1MoreTv = (TextView) ViewFinder.find(id, rootView);
			if (commonHeadStyle1MoreTv == null) {
				break missingId;
			}

			id = R.id.common_head_style1_title;
			TextView commonHeadStyle1Title = (TextView) ViewFinder.find(id, rootView);
			if (commonHeadStyle1Title == null) {
				break missingId;
			}

			return new CommonItemHeadStyle1Binding((LinearLayout) rootView, commonHeadStyle1Ll, commonHeadStyle1MoreTv, commonHeadStyle1Title);
		}
		// Reached only through a break. For example, if the more TextView is found but the title
		// is not, id still holds R.id.common_head_style1_title. getResourceName then turns it into
		// its full package:type/entry name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
