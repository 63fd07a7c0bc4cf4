/*
 * Binds a search result row whose root is a ConstraintLayout, exposing a card, an image and five
 * text views along with the root. inflate builds the tree and hands it to bind. bind looks up the
 * children by id in a fixed order, throws a NullPointerException naming the first id that yields
 * null, and otherwise passes all views to the private constructor. The root is held both as
 * rootView and as mainSearchResultItemLayout.
 */
package com.simple.module.main.databinding;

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

import com.simple.module.main.R;

import views.ViewFinder;

public final class MainSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mainSearchResultItemActorTv;

  @NonNull
  public final CardView mainSearchResultItemCard;

  @NonNull
  public final TextView mainSearchResultItemClassTv;

  @NonNull
  public final TextView mainSearchResultItemDescTv;

  @NonNull
  public final ImageView mainSearchResultItemImg;

  /**
   * Same object as rootView; it comes from a cast of the root and not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainSearchResultItemLayout;

  @NonNull
  public final TextView mainSearchResultItemNameTv;

  @NonNull
  public final TextView mainSearchResultItemSloginTv;

  /**
   * Private: bind calls this only after every lookup has returned non-null, so all eight fields
   * are set and non-null.
   */
  private MainSearchResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mainSearchResultItemActorTv, @NonNull CardView mainSearchResultItemCard,
      @NonNull TextView mainSearchResultItemClassTv, @NonNull TextView mainSearchResultItemDescTv,
      @NonNull ImageView mainSearchResultItemImg, @NonNull ConstraintLayout mainSearchResultItemLayout,
      @NonNull TextView mainSearchResultItemNameTv, @NonNull TextView mainSearchResultItemSloginTv) {
    this.rootView = rootView;
    this.mainSearchResultItemActorTv = mainSearchResultItemActorTv;
    this.mainSearchResultItemCard = mainSearchResultItemCard;
    this.mainSearchResultItemClassTv = mainSearchResultItemClassTv;
    this.mainSearchResultItemDescTv = mainSearchResultItemDescTv;
    this.mainSearchResultItemImg = mainSearchResultItemImg;
    this.mainSearchResultItemLayout = mainSearchResultItemLayout;
    this.mainSearchResultItemNameTv = mainSearchResultItemNameTv;
    this.mainSearchResultItemSloginTv = mainSearchResultItemSloginTv;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.main_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSearchResultItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.main_search_result_item_actor_tv;
      TextView mainSearchResultItemActorTv = (TextView) ViewFinder.findView(id, rootView);
      if (mainSearchResultItemActorTv == null) {
        break missingId;
      }

      id = R.id.main_search_result_item_card;
      CardView mainSearchResultItemCard = (CardView) ViewFinder.findView(id, rootView);
      if (mainSearchResultItemCard == null) {
        break missingId;
      }

      id = R.id.main_search_result_item_class_tv;
      TextView mainSearchResultItemClassTv = (TextView) ViewFinder.findView(id, rootView);
      if (mainSearchResultItemClassTv == null) {
        break missingId;
      }

      id = R.id.main_search_result_item_desc_tv;
      TextView mainSearchResultItemDescTv = (TextView) ViewFinder.findView(id, rootView);
      if (mainSearchResultItemDescTv == null) {
        break missingId;
      }

      id = R.id.main_search_result_item_img;
      ImageView mainSearchResultItemImg = (ImageView) ViewFinder.findView(id, rootView);
      if (mainSearchResultItemImg == null) {
        break missingId;
      }

      // No lookup and no break possible here. A root that is not a ConstraintLayout throws a
      // ClassCastException.
      ConstraintLayout mainSearchResultItemLayout = (ConstraintLayout) rootView;

      id = R.id.main_search_result_item_name_tv;
      TextView mainSearchResultItemNameTv = (TextView) ViewFinder.findView(id, rootView);
      if (mainSearchResultItemNameTv == null) {
        break missingId;
      }

      id = R.id.main_search_result_item_slogin_tv;
      TextView mainSearchResultItemSloginTv = (TextView) ViewFinder.findView(id, rootView);
      if (mainSearchResultItemSloginTv == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mainSearchResultItemLayout.
      return new MainSearchResultItemBinding((ConstraintLayout) rootView,
          mainSearchResultItemActorTv, mainSearchResultItemCard, mainSearchResultItemClassTv,
          mainSearchResultItemDescTv, mainSearchResultItemImg, mainSearchResultItemLayout,
          mainSearchResultItemNameTv, mainSearchResultItemSloginTv);
    }
    // Example: if actor, card, class, desc and img resolve but name_tv is null, id is
    // main_search_result_item_name_tv, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
