/*
 * Binds the weather_calculator_ac layout: a FrameLayout root holding a back TextView, a change
 * Button, a display LinearLayout, two EditTexts and two keyboard subtrees, each keyboard wrapped
 * in its own nested binding. inflate builds the tree and calls bind, which checks ids in a fixed
 * order and throws a NullPointerException naming the first missing one. For each keyboard, bind
 * first finds the subtree root by id, then hands it to that keyboard binding's own bind.
 */
package com.simple.module.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.module.weather.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class WeatherCalculatorAcBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * A nested binding rather than a raw view; the keyboard's keys are reached through it, for
   * example board2.sin.
   */
  @NonNull
  public final WeatherCalculatorKeyboardBinding board;

  @NonNull
  public final WeatherCalculatorKeyboard2Binding board2;

  @NonNull
  public final Button change;

  @NonNull
  public final LinearLayout display;

  @NonNull
  public final EditText text1;

  @NonNull
  public final EditText text2;

  private WeatherCalculatorAcBinding(@NonNull FrameLayout rootView, @NonNull TextView backTv,
      @NonNull WeatherCalculatorKeyboardBinding board,
      @NonNull WeatherCalculatorKeyboard2Binding board2, @NonNull Button change,
      @NonNull LinearLayout display, @NonNull EditText text1, @NonNull EditText text2) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.board = board;
    this.board2 = board2;
    this.change = change;
    this.display = display;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherCalculatorAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherCalculatorAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so the layout's own root is returned. It is added to the
    // parent only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_calculator_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherCalculatorAcBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewFinder.findChildViewById(id, rootView);
      if (backTv == null) {
        break missingId;
      }

      // The view with id board becomes the root that the nested bind works on. That call runs
      // before any of the later ids here are checked.
      id = R.id.board;
      View board = ViewFinder.findChildViewById(id, rootView);
      if (board == null) {
        break missingId;
      }
      WeatherCalculatorKeyboardBinding binding_board = WeatherCalculatorKeyboardBinding.bind(board);

      id = R.id.board2;
      View board2 = ViewFinder.findChildViewById(id, rootView);
      if (board2 == null) {
        break missingId;
      }
      // WeatherCalculatorKeyboard2Binding.bind casts this view to TableLayout and throws for its
      // own missing keys. Such errors surface here, before change, display, text1 or text2 are
      // checked.
      WeatherCalculatorKeyboard2Binding binding_board2 = WeatherCalculatorKeyboard2Binding.bind(board2);

      id = R.id.change;
      Button change = ViewFinder.findChildViewById(id, rootView);
      if (change == null) {
        break missingId;
      }

      id = R.id.display;
      LinearLayout display = ViewFinder.findChildViewById(id, rootView);
      if (display == null) {
        break missingId;
      }

      id = R.id.text1;
      EditText text1 = ViewFinder.findChildViewById(id, rootView);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      EditText text2 = ViewFinder.findChildViewById(id, rootView);
      if (text2 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException after all the
      // lookups have passed.
      return new WeatherCalculatorAcBinding((FrameLayout) rootView, backTv, binding_board,
          binding_board2, change, display, text1, text2);
    }
    // This line is reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
