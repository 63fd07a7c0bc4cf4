/*
 * Binds a RelativeLayout item that uses three of the ids also used by MainHorRollListItemBinding
 * (card, img and title_tv) and none of its other four. inflate builds the tree and passes it to
 * bind. bind checks card, then img, then title in that order. It throws on the first null and
 * builds the binding only when all three are present.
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

public final class MainRecordHorRollListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView mainHorRollListItemCard;

  @NonNull
  public final ImageView mainHorRollListItemImg;

  /**
   * The same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout mainHorRollListItemRl;

  @NonNull
  public final TextView mainHorRollListItemTitleTv;

  private MainRecordHorRollListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView mainHorRollListItemCard, @NonNull ImageView mainHorRollListItemImg,
      @NonNull RelativeLayout mainHorRollListItemRl, @NonNull TextView mainHorRollListItemTitleTv) {
    this.rootView = rootView;
    this.mainHorRollListItemCard = mainHorRollListItemCard;
    this.mainHorRollListItemImg = mainHorRollListItemImg;
    this.mainHorRollListItemRl = mainHorRollListItemRl;
    this.mainHorRollListItemTitleTv = mainHorRollListItemTitleTv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecordHorRollListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecordHorRollListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the addView below needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_record_hor_roll_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecordHorRollListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break jumps to the throw with id set to the last id assigned, which is that
    // of the first missing view.
    missingId: {
      id = R.id.main_hor_roll_list_item_card;
      CardView mainHorRollListItemCard = (CardView) ViewFinder.findView(id, rootView);
      if (mainHorRollListItemCard == null) {
        break missingId;
      }

      id = R.id.main_hor_roll_list_item_img;
      ImageView mainHorRollListItemImg = (ImageView) ViewFinder.findView(id, rootView);
      if (mainHorRollListItemImg == null) {
        break missingId;
      }

      // The root needs no lookup; casting it can only fail with a ClassCastException, never with
      // the missing-id error.
      RelativeLayout mainHorRollListItemRl = (RelativeLayout) rootView;

      id = R.id.main_hor_roll_list_item_title_tv;
      TextView mainHorRollListItemTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (mainHorRollListItemTitleTv == null) {
        break missingId;
      }

      return new MainRecordHorRollListItemBinding((RelativeLayout) rootView, mainHorRollListItemCard,
          mainHorRollListItemImg, mainHorRollListItemRl, mainHorRollListItemTitleTv);
    }
    // Example: if card and img resolve but title_tv is null, id equals
    // main_hor_roll_list_item_title_tv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
