/*
 * Wraps the common_more_item layout: a ConstraintLayout root, also exposed as
 * commonMoreItemLayout, holding a CardView, an ImageView and five TextViews that are found by id.
 * Both inflate overloads end in bind. bind resolves the children in a fixed order and constructs
 * the binding only when all of them are present. The first child that cannot be found stops the
 * process and is reported by resource name in a NullPointerException, so a caller never gets a
 * binding with a null field.
 */
package com.evtaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaza.common.R;

import views.ViewFinder;

public final class CommonMoreItemBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final TextView commonMoreItemActorTv;

	@NonNull
	public final CardView commonMoreItemCard;

	@NonNull
	public final TextView commonMoreItemClassTv;

	@NonNull
	public final TextView commonMoreItemDescTv;

	@NonNull
	public final ImageView commonMoreItemImg;

	@NonNull
	public final ConstraintLayout commonMoreItemLayout;

	@NonNull
	public final TextView commonMoreItemNameTv;

	@NonNull
	public final TextView commonMoreItemSloginTv;

	private CommonMoreItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commonMoreItemActorTv, @NonNull CardView commonMoreItemCard, @NonNull TextView commonMoreItemClassTv, @NonNull TextView commonMoreItemDescTv, @NonNull ImageView commonMoreItemImg, @NonNull ConstraintLayout commonMoreItemLayout, @NonNull TextView commonMoreItemNameTv, @NonNull TextView commonMoreItemSloginTv) {
		this.rootView = rootView;
		this.commonMoreItemActorTv = commonMoreItemActorTv;
		this.commonMoreItemCard = commonMoreItemCard;
		this.commonMoreItemClassTv = commonMoreItemClassTv;
		this.commonMoreItemDescTv = commonMoreItemDescTv;
		this.commonMoreItemImg = commonMoreItemImg;
		this.commonMoreItemLayout = commonMoreItemLayout;
		this.commonMoreItemNameTv = commonMoreItemNameTv;
		this.commonMoreItemSloginTv = commonMoreItemSloginTv;
	}

	@NonNull
	@Override
    public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
    public static CommonMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
    public static CommonMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Parent supplies layout params without being attached, so bind always gets the new
		// ConstraintLayout, and the manual addView needs a non-null parent when attachToParent is
		// true.
		View root = inflater.inflate(R.layout.common_more_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
    public static CommonMoreItemBinding bind(@NonNull View rootView) {
		// id keeps the last looked-up view id so a missing child can be reported
		int id;
		// Lookups run in field order, and only the first missing child is reported. For example,
		// if the actor, card and class views are found but the desc view is not, the break leaves
		// id at R.id.common_more_item_desc_tv, and the name and slogin views are never searched.
		missingId: {
			id = R.id.common_more_item_actor_tv;
			TextView commonMoreItemActorTv = (TextView) ViewFinder.find(id, rootView);
			if (commonMoreItemActorTv == null) {
				break missingId;
			}

			id = R.id.common_more_item_card;
			CardView commonMoreItemCard = (CardView) ViewFinder.find(id, rootView);
			if (commonMoreItemCard == null) {
				break missingId;
			}

			id = R.id.common_more_item_class_tv;
			TextView commonMoreItemClassTv = (TextView) ViewFinder.find(id, rootView);
			if (commonMoreItemClassTv == null) {
				break missingId;
			}

			id = R.id.common_more_item_desc_tv;
			TextView commonMoreItemDescTv = (TextView) ViewFinder.find(id, rootView);
			if (commonMoreItemDescTv == null) {
				break missingId;
			}

			id = R.id.common_more_item_img;
			ImageView commonMoreItemImg = (ImageView) ViewFinder.find(id, rootView);
			if (commonMoreItemImg == null) {
				break missingId;
			}

			// The root is cast rather than looked up, so this step never breaks, and a failure
			// after it still reports the next id that is assigned.
			ConstraintLayout commonMoreItemLayout = (ConstraintLayout) rootView;

			id = R.id.common_more_item_name_tv;
			TextView commonMoreItemNameTv = (TextView) ViewFinder.find(id, rootView);
			if (commonMoreItemNameTv == null) {
				break missingId;
			}

			// This is the last lookup. After it succeeds, all eight references are non-null, which
			// is what the @NonNull fields need.
			id = R.id.common_more_item_slogin_tv;
			TextView commonMoreItemSloginTv = (TextView) ViewFinder.find(id, rootView);
			if (commonMoreItemSloginTv == null) {
				break missingId;
			}

			// The arguments must follow the constructor's parameter order. Several of them are
			// TextViews, so swapping two would still compile but wire the wrong views.
			return new CommonMoreItemBinding((ConstraintLayout) rootView, commonMoreItemActorTv, commonMoreItemCard, commonMoreItemClassTv, commonMoreItemDescTv, commonMoreItemImg, commonMoreItemLayout, commonMoreItemNameTv, commonMoreItemSloginTv);
		}
		// Only the breaks reach this line. id names the child that was missing, and
		// getResourceName expands it to its package:type/entry form.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
