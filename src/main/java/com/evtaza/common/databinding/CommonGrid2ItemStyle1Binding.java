/*
 * Binds the common_grid2_item_style1 layout to typed fields: a RelativeLayout root containing a
 * card, two ImageViews and title, description, mark and tip TextViews. inflate builds the tree and
 * passes its root to bind. bind looks up seven children by ID, reuses the root as the
 * RelativeLayout field and throws on the first lookup that returns null, so a returned binding
 * never lacks a view.
 */
package com.evtaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evtaza.common.R;

import binding.ViewFinder;

public final class CommonGrid2ItemStyle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonGrid2ItemBgImg;

  /**
   * Unlike the alert and banner bindings, the card here is a child found by ID, not the root.
   */
  @NonNull
  public final CardView commonGrid2ItemCard;

  @NonNull
  public final TextView commonGrid2ItemDescTv;

  @NonNull
  public final ImageView commonGrid2ItemImg;

  @NonNull
  public final TextView commonGrid2ItemMarkTv;

  /**
   * Same object as rootView; bind passes the root for both fields.
   */
  @NonNull
  public final RelativeLayout commonGrid2ItemRl;

  @NonNull
  public final TextView commonGrid2ItemTipTv;

  @NonNull
  public final TextView commonGrid2ItemTitleTv;

  private CommonGrid2ItemStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonGrid2ItemBgImg, @NonNull CardView commonGrid2ItemCard,
      @NonNull TextView commonGrid2ItemDescTv, @NonNull ImageView commonGrid2ItemImg,
      @NonNull TextView commonGrid2ItemMarkTv, @NonNull RelativeLayout commonGrid2ItemRl,
      @NonNull TextView commonGrid2ItemTipTv, @NonNull TextView commonGrid2ItemTitleTv) {
    this.rootView = rootView;
    this.commonGrid2ItemBgImg = commonGrid2ItemBgImg;
    this.commonGrid2ItemCard = commonGrid2ItemCard;
    this.commonGrid2ItemDescTv = commonGrid2ItemDescTv;
    this.commonGrid2ItemImg = commonGrid2ItemImg;
    this.commonGrid2ItemMarkTv = commonGrid2ItemMarkTv;
    this.commonGrid2ItemRl = commonGrid2ItemRl;
    this.commonGrid2ItemTipTv = commonGrid2ItemTipTv;
    this.commonGrid2ItemTitleTv = commonGrid2ItemTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonGrid2ItemStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGrid2ItemStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. When attachToParent is true the root is added to
    // parent afterward, so a null parent in that case throws NullPointerException from addView,
    // and bind always receives the layout root.
    View root = inflater.inflate(R.layout.common_grid2_item_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonGrid2ItemStyle1Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result can break straight to the error path
    // with the right ID. Lookups run in alphabetical order of ID name, bg_img first and title_tv
    // last.
    missingId: {
      id = R.id.common_grid2_item_bg_img;
      ImageView commonGrid2ItemBgImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (commonGrid2ItemBgImg == null) {
        break missingId;
      }

      id = R.id.common_grid2_item_card;
      CardView commonGrid2ItemCard = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (commonGrid2ItemCard == null) {
        break missingId;
      }

      id = R.id.common_grid2_item_desc_tv;
      TextView commonGrid2ItemDescTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (commonGrid2ItemDescTv == null) {
        break missingId;
      }

      id = R.id.common_grid2_item_img;
      ImageView commonGrid2ItemImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (commonGrid2ItemImg == null) {
        break missingId;
      }

      id = R.id.common_grid2_item_mark_tv;
      TextView commonGrid2ItemMarkTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (commonGrid2ItemMarkTv == null) {
        break missingId;
      }

      // No lookup for the container because it is the root, so id is not updated here, and a later
      // failure still reports the child being looked up.
      RelativeLayout commonGrid2ItemRl = (RelativeLayout) rootView;

      id = R.id.common_grid2_item_tip_tv;
      TextView commonGrid2ItemTipTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (commonGrid2ItemTipTv == null) {
        break missingId;
      }

      id = R.id.common_grid2_item_title_tv;
      TextView commonGrid2ItemTitleTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (commonGrid2ItemTitleTv == null) {
        break missingId;
      }

      return new CommonGrid2ItemStyle1Binding((RelativeLayout) rootView, commonGrid2ItemBgImg,
          commonGrid2ItemCard, commonGrid2ItemDescTv, commonGrid2ItemImg, commonGrid2ItemMarkTv,
          commonGrid2ItemRl, commonGrid2ItemTipTv, commonGrid2ItemTitleTv);
    }
    // Example: if only the tip view is absent, id holds R.id.common_grid2_item_tip_tv here and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
