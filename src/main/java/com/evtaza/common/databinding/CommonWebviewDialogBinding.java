/*
 * Wraps the common_webview_dialog layout, whose CardView root is exposed twice, as getRoot and
 * commonWebviewCard, together with a WebView and three TextViews looked up inside it. Both inflate
 * overloads pass the inflated root to bind. bind checks each child in turn, and if any is missing
 * it throws a NullPointerException naming that id instead of returning a partly filled binding.
 */
package com.evtaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evtaza.common.R;

import views.ViewFinder;

public final class CommonWebviewDialogBinding implements ViewBinding {
	@NonNull
	private final CardView rootView;

	@NonNull
	public final TextView commonDialogTitleTv;

	@NonNull
	public final WebView commonWebview;

	@NonNull
	public final TextView commonWebviewCancelTv;

	@NonNull
	public final CardView commonWebviewCard;

	@NonNull
	public final TextView commonWebviewOkTv;

	private CommonWebviewDialogBinding(@NonNull CardView rootView, @NonNull TextView commonDialogTitleTv, @NonNull WebView commonWebview, @NonNull TextView commonWebviewCancelTv, @NonNull CardView commonWebviewCard, @NonNull TextView commonWebviewOkTv) {
		this.rootView = rootView;
		this.commonDialogTitleTv = commonDialogTitleTv;
		this.commonWebview = commonWebview;
		this.commonWebviewCancelTv = commonWebviewCancelTv;
		this.commonWebviewCard = commonWebviewCard;
		this.commonWebviewOkTv = commonWebviewOkTv;
	}

	@NonNull
	@Override
    public CardView getRoot() {
		return rootView;
	}

	@NonNull
    public static CommonWebviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
    public static CommonWebviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater takes layout params from parent but returns the CardView itself. It is
		// attached separately, and that step needs a non-null parent when attachToParent is true.
		View root = inflater.inflate(R.layout.common_webview_dialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
    public static CommonWebviewDialogBinding bind(@NonNull View rootView) {
		// id keeps the last looked-up view id so a missing child can be reported
		int id;
		// The first null result breaks out with id still set to the failing child. For example, if
		// the title and WebView are found but the cancel TextView is not, the message names
		// R.id.common_webview_cancel_tv, and the ok TextView is never searched.
		missingId: {
			id = R.id.common_dialog_title_tv;
			TextView commonDialogTitleTv = (TextView) ViewFinder.find(id, rootView);
			if (commonDialogTitleTv == null) {
				break missingId;
			}

			id = R.id.common_webview;
			WebView commonWebview = (WebView) ViewFinder.find(id, rootView);
			if (commonWebview == null) {
				break missingId;
			}

			id = R.id.common_webview_cancel_tv;
			TextView commonWebviewCancelTv = (TextView) ViewFinder.find(id, rootView);
			if (commonWebviewCancelTv == null) {
				break missingId;
			}

			// The card is the root itself, so there is no lookup and no break, and id still holds
			// the cancel id until the ok lookup replaces it.
			CardView commonWebviewCard = (CardView) rootView;

			id = R.id.common_webview_ok_tv;
			TextView commonWebviewOkTv = (TextView) ViewFinder.find(id, rootView);
			if (commonWebviewOkTv == null) {
				break missingId;
			}

			// This runs only after all four lookups return non-null, so every @NonNull field is
			// set.
			return new CommonWebviewDialogBinding((CardView) rootView, commonDialogTitleTv, commonWebview, commonWebviewCancelTv, commonWebviewCard, commonWebviewOkTv);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
