/*
 * Binds the common_banner_item layout, a CardView root holding an image plus title, description
 * and mark text, to typed fields. inflate creates the layout and hands its root to bind. bind
 * takes the card from the root and looks up the four children by ID in a fixed order, throwing on
 * the first one missing, so callers only receive a fully populated binding.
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
import androidx.viewbinding.ViewBinding;

import com.evtaza.common.R;

import binding.ViewFinder;

public final class CommonBannerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root card itself, not a child; it is the same object as rootView.
   */
  @NonNull
  public final CardView commonBannerItemCard;

  @NonNull
  public final TextView commonBannerItemDesc;

  @NonNull
  public final ImageView commonBannerItemImg;

  @NonNull
  public final TextView commonBannerItemMark;

  @NonNull
  public final TextView commonBannerItemTitle;

  private CommonBannerItemBinding(@NonNull CardView rootView,
      @NonNull CardView commonBannerItemCard, @NonNull TextView commonBannerItemDesc,
      @NonNull ImageView commonBannerItemImg, @NonNull TextView commonBannerItemMark,
      @NonNull TextView commonBannerItemTitle) {
    this.rootView = rootView;
    this.commonBannerItemCard = commonBannerItemCard;
    this.commonBannerItemDesc = commonBannerItemDesc;
    this.commonBannerItemImg = commonBannerItemImg;
    this.commonBannerItemMark = commonBannerItemMark;
    this.commonBannerItemTitle = commonBannerItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand so that bind
    // receives it and not the parent, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.common_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast, not a lookup, so a layout whose root is not a CardView
      // throws ClassCastException here before any ID is checked.
      CardView commonBannerItemCard = (CardView) rootView;

      id = R.id.common_banner_item_desc;
      TextView commonBannerItemDesc = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (commonBannerItemDesc == null) {
        break missingId;
      }

      id = R.id.common_banner_item_img;
      ImageView commonBannerItemImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (commonBannerItemImg == null) {
        break missingId;
      }

      id = R.id.common_banner_item_mark;
      TextView commonBannerItemMark = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (commonBannerItemMark == null) {
        break missingId;
      }

      id = R.id.common_banner_item_title;
      TextView commonBannerItemTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (commonBannerItemTitle == null) {
        break missingId;
      }

      return new CommonBannerItemBinding((CardView) rootView, commonBannerItemCard,
          commonBannerItemDesc, commonBannerItemImg, commonBannerItemMark, commonBannerItemTitle);
    }
    // Turns the numeric ID into its resource name for the message; for example, a missing title
    // gives a name ending in id/common_banner_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
