/*
 * Binds the common_grid3_item_style1 layout to typed fields: a RelativeLayout root with a
 * CardView, two ImageViews and four TextViews for title, description, mark and tip. inflate
 * creates the tree and hands the root to bind. bind finds the seven children by ID, takes the
 * RelativeLayout field from the root and stops with a NullPointerException at the first child not
 * found, so every field of a returned binding is set.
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

public final class CommonGrid3ItemStyle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonGrid3ItemStyle1BgImg;

  /**
   * A child located by ID inside the root, not the root itself as in the banner binding.
   */
  @NonNull
  public final CardView commonGrid3ItemStyle1Card;

  @NonNull
  public final TextView commonGrid3ItemStyle1DescTv;

  @NonNull
  public final ImageView commonGrid3ItemStyle1Img;

  @NonNull
  public final TextView commonGrid3ItemStyle1MarkTv;

  /**
   * Holds the root view again; bind passes the same RelativeLayout for this field and for
   * rootView.
   */
  @NonNull
  public final RelativeLayout commonGrid3ItemStyle1Rl;

  @NonNull
  public final TextView commonGrid3ItemStyle1TipTv;

  @NonNull
  public final TextView commonGrid3ItemStyle1TitleTv;

  private CommonGrid3ItemStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonGrid3ItemStyle1BgImg, @NonNull CardView commonGrid3ItemStyle1Card,
      @NonNull TextView commonGrid3ItemStyle1DescTv, @NonNull ImageView commonGrid3ItemStyle1Img,
      @NonNull TextView commonGrid3ItemStyle1MarkTv, @NonNull RelativeLayout commonGrid3ItemStyle1Rl,
      @NonNull TextView commonGrid3ItemStyle1TipTv, @NonNull TextView commonGrid3ItemStyle1TitleTv) {
    this.rootView = rootView;
    this.commonGrid3ItemStyle1BgImg = commonGrid3ItemStyle1BgImg;
    this.commonGrid3ItemStyle1Card = commonGrid3ItemStyle1Card;
    this.commonGrid3ItemStyle1DescTv = commonGrid3ItemStyle1DescTv;
    this.commonGrid3ItemStyle1Img = commonGrid3ItemStyle1Img;
    this.commonGrid3ItemStyle1MarkTv = commonGrid3ItemStyle1MarkTv;
    this.commonGrid3ItemStyle1Rl = commonGrid3ItemStyle1Rl;
    this.commonGrid3ItemStyle1TipTv = commonGrid3ItemStyle1TipTv;
    this.commonGrid3ItemStyle1TitleTv = commonGrid3ItemStyle1TitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonGrid3ItemStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent whose layout params could apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGrid3ItemStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater, so bind always receives the inflated root;
    // the root is then added manually, and that addView call throws NullPointerException if parent
    // is null while attachToParent is true.
    View root = inflater.inflate(R.layout.common_grid3_item_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonGrid3ItemStyle1Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that a break from this block leaves it naming the
    // child that was not found; the search order runs from bg_img through title_tv.
    missingId: {
      id = R.id.common_grid3_item_style1_bg_img;
      // A view with this ID that is not an ImageView throws ClassCastException and never reaches
      // the missing-ID path.
      ImageView commonGrid3ItemStyle1BgImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (commonGrid3ItemStyle1BgImg == null) {
        break missingId;
      }

      id = R.id.common_grid3_item_style1_card;
      CardView commonGrid3ItemStyle1Card = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (commonGrid3ItemStyle1Card == null) {
        break missingId;
      }

      id = R.id.common_grid3_item_style1_desc_tv;
      TextView commonGrid3ItemStyle1DescTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (commonGrid3ItemStyle1DescTv == null) {
        break missingId;
      }

      id = R.id.common_grid3_item_style1_img;
      ImageView commonGrid3ItemStyle1Img = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (commonGrid3ItemStyle1Img == null) {
        break missingId;
      }

      id = R.id.common_grid3_item_style1_mark_tv;
      TextView commonGrid3ItemStyle1MarkTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (commonGrid3ItemStyle1MarkTv == null) {
        break missingId;
      }

      // The container comes from the root by cast, so it needs no ID and id still names the last
      // child tried.
      RelativeLayout commonGrid3ItemStyle1Rl = (RelativeLayout) rootView;

      id = R.id.common_grid3_item_style1_tip_tv;
      TextView commonGrid3ItemStyle1TipTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (commonGrid3ItemStyle1TipTv == null) {
        break missingId;
      }

      id = R.id.common_grid3_item_style1_title_tv;
      TextView commonGrid3ItemStyle1TitleTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (commonGrid3ItemStyle1TitleTv == null) {
        break missingId;
      }

      return new CommonGrid3ItemStyle1Binding((RelativeLayout) rootView, commonGrid3ItemStyle1BgImg,
          commonGrid3ItemStyle1Card, commonGrid3ItemStyle1DescTv, commonGrid3ItemStyle1Img,
          commonGrid3ItemStyle1MarkTv, commonGrid3ItemStyle1Rl, commonGrid3ItemStyle1TipTv,
          commonGrid3ItemStyle1TitleTv);
    }
    // Example: if the title view is the only one absent, every earlier lookup passes and the
    // message carries the resource name of common_grid3_item_style1_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
