/*
 * Holds typed references to the views of one mine_record_item layout: a ConstraintLayout root with
 * a card, an image and four text views. inflate creates the tree from the resource and passes it
 * to bind. bind looks up the six children in a fixed order and throws on the first one absent, so
 * an instance exists only with every field set. Passing a parent with attachToParent false lets
 * the root take layout params from that parent without being added to it.
 */
package com.simple.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.simple.module.mine.R;

import private_.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class MineRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView mineRecordItemCard;

  @NonNull
  public final TextView mineRecordItemClassTv;

  @NonNull
  public final TextView mineRecordItemDescTv;

  @NonNull
  public final ImageView mineRecordItemImg;

  @NonNull
  public final TextView mineRecordItemNameTv;

  @NonNull
  public final TextView mineRecordItemTipTv;

  private MineRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView mineRecordItemCard, @NonNull TextView mineRecordItemClassTv,
      @NonNull TextView mineRecordItemDescTv, @NonNull ImageView mineRecordItemImg,
      @NonNull TextView mineRecordItemNameTv, @NonNull TextView mineRecordItemTipTv) {
    this.rootView = rootView;
    this.mineRecordItemCard = mineRecordItemCard;
    this.mineRecordItemClassTv = mineRecordItemClassTv;
    this.mineRecordItemDescTv = mineRecordItemDescTv;
    this.mineRecordItemImg = mineRecordItemImg;
    this.mineRecordItemNameTv = mineRecordItemNameTv;
    this.mineRecordItemTipTv = mineRecordItemTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card, class, desc, image, name, tip, with id set before each. If the image were
    // missing, the message would name mine_record_item_img even if later views were missing too.
    missingId: {
      id = R.id.mine_record_item_card;
      CardView mineRecordItemCard = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (mineRecordItemCard == null) {
        break missingId;
      }

      id = R.id.mine_record_item_class_tv;
      TextView mineRecordItemClassTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (mineRecordItemClassTv == null) {
        break missingId;
      }

      id = R.id.mine_record_item_desc_tv;
      TextView mineRecordItemDescTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (mineRecordItemDescTv == null) {
        break missingId;
      }

      id = R.id.mine_record_item_img;
      ImageView mineRecordItemImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (mineRecordItemImg == null) {
        break missingId;
      }

      id = R.id.mine_record_item_name_tv;
      TextView mineRecordItemNameTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (mineRecordItemNameTv == null) {
        break missingId;
      }

      id = R.id.mine_record_item_tip_tv;
      TextView mineRecordItemTipTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (mineRecordItemTipTv == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a ConstraintLayout.
      return new MineRecordItemBinding((ConstraintLayout) rootView, mineRecordItemCard,
          mineRecordItemClassTv, mineRecordItemDescTv, mineRecordItemImg, mineRecordItemNameTv,
          mineRecordItemTipTv);
    }
    // The resource name is looked up only on this failure path and is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
