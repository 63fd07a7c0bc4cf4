/*
 * Binds the weather_translate_ac layout, whose FrameLayout root contains eight required views: a
 * back TextView, a CardView, two Spinners, an AppCompatEditText with a close ImageView, and two
 * more TextViews. Both inflate overloads inflate the layout without attaching it, optionally add
 * it to a parent, and then pass the root to bind. bind resolves the children one by one and stops
 * at the first missing ID, so the exception names exactly one view even when several are absent.
 * The binding holds final references, so a view swapped out later is not reflected here.
 */
package com.simple.module.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import com.simple.module.weather.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@code weather_translate_ac}.
 *
 */
public final class WeatherTranslateAcBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to FrameLayout, so binding a different
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A view of the layout for 'back_tv'.
   */
  @NonNull
  public final TextView backTv;

  /**
   * A view of the layout for 'card_view'.
   */
  @NonNull
  public final CardView cardView;

  /**
   * A view of the layout for 'lan_spinner'.
   */
  @NonNull
  public final Spinner lanSpinner;

  /**
   * A view of the layout for 'lan_spinner2'.
   */
  @NonNull
  public final Spinner lanSpinner2;

  /**
   * A view of the layout for 'translate_et'.
   */
  @NonNull
  public final AppCompatEditText translateEt;

  /**
   * A view of the layout for 'translate_et_close_img'.
   */
  @NonNull
  public final ImageView translateEtCloseImg;

  /**
   * A view of the layout for 'translate_result_tv'.
   */
  @NonNull
  public final TextView translateResultTv;

  /**
   * A view of the layout for 'translate_tv'.
   */
  @NonNull
  public final TextView translateTv;

  private WeatherTranslateAcBinding(@NonNull FrameLayout rootView, @NonNull TextView backTv,
      @NonNull CardView cardView, @NonNull Spinner lanSpinner, @NonNull Spinner lanSpinner2,
      @NonNull AppCompatEditText translateEt, @NonNull ImageView translateEtCloseImg,
      @NonNull TextView translateResultTv, @NonNull TextView translateTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.cardView = cardView;
    this.lanSpinner = lanSpinner;
    this.lanSpinner2 = lanSpinner2;
    this.translateEt = translateEt;
    this.translateEtCloseImg = translateEtCloseImg;
    this.translateResultTv = translateResultTv;
    this.translateTv = translateTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the layout.
   */
  @NonNull
  public static WeatherTranslateAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the layout.
   */
  @NonNull
  public static WeatherTranslateAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; attaching is
    // done separately below, so bind always receives the layout's own root rather than the parent.
    @NonNull View root = inflater.inflate(R.layout.weather_translate_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view to a viewBinding with layout {@code weather_translate_ac}.
   */
  @NonNull
  public static WeatherTranslateAcBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path after it, with id
    // left at the ID that was being searched.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lan_spinner;
      Spinner lanSpinner = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (lanSpinner == null) {
        break missingId;
      }

      // lanSpinner and lanSpinner2 are separate IDs; each must be present, and each cast requires
      // the found view to be a Spinner.
      id = R.id.lan_spinner2;
      Spinner lanSpinner2 = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (lanSpinner2 == null) {
        break missingId;
      }

      id = R.id.translate_et;
      AppCompatEditText translateEt = (AppCompatEditText) ViewFinder.findChildViewById(id, rootView);
      if (translateEt == null) {
        break missingId;
      }

      id = R.id.translate_et_close_img;
      ImageView translateEtCloseImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (translateEtCloseImg == null) {
        break missingId;
      }

      id = R.id.translate_result_tv;
      TextView translateResultTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (translateResultTv == null) {
        break missingId;
      }

      id = R.id.translate_tv;
      TextView translateTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (translateTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded.
      return new WeatherTranslateAcBinding((FrameLayout) rootView, backTv, cardView, lanSpinner,
          lanSpinner2, translateEt, translateEtCloseImg, translateResultTv, translateTv);
    }
    // Turns the failing ID into its resource name, of the form package:id/translate_tv for a
    // missing translate_tv, and throws with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
