/*
 * Binds a list item whose root is a RelativeLayout, giving typed access to two images, a card,
 * four text views and the root itself. inflate builds the tree and hands it to bind. bind resolves
 * seven children by id in a fixed order and stops at the first one that is null, so a layout that
 * only partly matches never yields a binding. The root is held twice: as rootView for getRoot and
 * as mainHorRollListItemRl.
 */
package com.simple.module.main.databinding;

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

import com.simple.module.main.R;

import views.ViewFinder;

public final class MainHorRollListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainHorRollListItemBgImg;

  @NonNull
  public final CardView mainHorRollListItemCard;

  @NonNull
  public final TextView mainHorRollListItemDescTv;

  @NonNull
  public final ImageView mainHorRollListItemImg;

  @NonNull
  public final TextView mainHorRollListItemMarkTv;

  /**
   * Same object as rootView. bind takes it from a cast of the root rather than from an id lookup,
   * so it can never be the view reported missing.
   */
  @NonNull
  public final RelativeLayout mainHorRollListItemRl;

  @NonNull
  public final TextView mainHorRollListItemTipTv;

  @NonNull
  public final TextView mainHorRollListItemTitleTv;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * null check has passed; each field is therefore non-null.
   */
  private MainHorRollListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainHorRollListItemBgImg, @NonNull CardView mainHorRollListItemCard,
      @NonNull TextView mainHorRollListItemDescTv, @NonNull ImageView mainHorRollListItemImg,
      @NonNull TextView mainHorRollListItemMarkTv, @NonNull RelativeLayout mainHorRollListItemRl,
      @NonNull TextView mainHorRollListItemTipTv, @NonNull TextView mainHorRollListItemTitleTv) {
    this.rootView = rootView;
    this.mainHorRollListItemBgImg = mainHorRollListItemBgImg;
    this.mainHorRollListItemCard = mainHorRollListItemCard;
    this.mainHorRollListItemDescTv = mainHorRollListItemDescTv;
    this.mainHorRollListItemImg = mainHorRollListItemImg;
    this.mainHorRollListItemMarkTv = mainHorRollListItemMarkTv;
    this.mainHorRollListItemRl = mainHorRollListItemRl;
    this.mainHorRollListItemTipTv = mainHorRollListItemTipTv;
    this.mainHorRollListItemTitleTv = mainHorRollListItemTitleTv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHorRollListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached, and layout params from its XML root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHorRollListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only shapes the layout params, and the manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_hor_roll_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHorRollListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw below with id still naming that
    // view. The normal path leaves through the return at the end of the block.
    missingId: {
      id = R.id.main_hor_roll_list_item_bg_img;
      ImageView mainHorRollListItemBgImg = (ImageView) ViewFinder.findView(id, rootView);
      if (mainHorRollListItemBgImg == null) {
        break missingId;
      }

      id = R.id.main_hor_roll_list_item_card;
      CardView mainHorRollListItemCard = (CardView) ViewFinder.findView(id, rootView);
      if (mainHorRollListItemCard == null) {
        break missingId;
      }

      id = R.id.main_hor_roll_list_item_desc_tv;
      TextView mainHorRollListItemDescTv = (TextView) ViewFinder.findView(id, rootView);
      if (mainHorRollListItemDescTv == null) {
        break missingId;
      }

      id = R.id.main_hor_roll_list_item_img;
      ImageView mainHorRollListItemImg = (ImageView) ViewFinder.findView(id, rootView);
      if (mainHorRollListItemImg == null) {
        break missingId;
      }

      id = R.id.main_hor_roll_list_item_mark_tv;
      TextView mainHorRollListItemMarkTv = (TextView) ViewFinder.findView(id, rootView);
      if (mainHorRollListItemMarkTv == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the previous value and this step can't break. A root
      // that is not a RelativeLayout fails with a ClassCastException instead.
      RelativeLayout mainHorRollListItemRl = (RelativeLayout) rootView;

      id = R.id.main_hor_roll_list_item_tip_tv;
      TextView mainHorRollListItemTipTv = (TextView) ViewFinder.findView(id, rootView);
      if (mainHorRollListItemTipTv == null) {
        break missingId;
      }

      id = R.id.main_hor_roll_list_item_title_tv;
      TextView mainHorRollListItemTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (mainHorRollListItemTitleTv == null) {
        break missingId;
      }

      // The root is passed both as rootView and as mainHorRollListItemRl, so the two fields refer
      // to the same object.
      return new MainHorRollListItemBinding((RelativeLayout) rootView, mainHorRollListItemBgImg,
          mainHorRollListItemCard, mainHorRollListItemDescTv, mainHorRollListItemImg,
          mainHorRollListItemMarkTv, mainHorRollListItemRl, mainHorRollListItemTipTv,
          mainHorRollListItemTitleTv);
    }
    // Example: if bg_img, card and desc_tv resolve but img is null, id was last set to
    // main_hor_roll_list_item_img, so the NullPointerException message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
