/*
 * Wraps the calculator keyboard layout, a TableLayout holding eighteen Button views, in an object
 * whose public fields give callers each key. The inflate overloads build the view tree from
 * R.layout.weather_calculator_keyboard and pass it to bind. bind looks every key up by ID and
 * either returns a binding with every field set or throws, naming the first ID it could not find.
 * The table field and getRoot both refer to the root view itself, so no lookup is made for it.
 */
package com.simple.module.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.viewbinding.ViewBinding;

import com.simple.module.weather.R;

import private_.ViewFinder;

public final class WeatherCalculatorKeyboardBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot, which returns it typed as a
   * TableLayout.
   */
  private final TableLayout rootView;

  public final Button delete;

  public final Button divide;

  public final Button dot;

  public final Button eight;

  public final Button empty;

  public final Button equal;

  public final Button five;

  public final Button four;

  public final Button minus;

  public final Button multiple;

  public final Button nine;

  public final Button one;

  public final Button plus;

  public final Button seven;

  public final Button six;

  /**
   * Same object as rootView: bind casts the root rather than searching for a child with this name.
   */
  public final TableLayout table;

  public final Button three;

  public final Button two;

  public final Button zero;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * built binding is null.
   */
  private WeatherCalculatorKeyboardBinding(TableLayout rootView, Button delete, Button divide,
      Button dot, Button eight, Button empty, Button equal, Button five, Button four, Button minus,
      Button multiple, Button nine, Button one, Button plus, Button seven, Button six,
      TableLayout table, Button three, Button two, Button zero) {
    this.rootView = rootView;
    this.delete = delete;
    this.divide = divide;
    this.dot = dot;
    this.eight = eight;
    this.empty = empty;
    this.equal = equal;
    this.five = five;
    this.four = four;
    this.minus = minus;
    this.multiple = multiple;
    this.nine = nine;
    this.one = one;
    this.plus = plus;
    this.seven = seven;
    this.six = six;
    this.table = table;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @Override
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * Checks run in a fixed order and stop at the first missing view, and id is set just before each
   * lookup, so the thrown message names that view. For example, if R.id.empty is absent, delete,
   * divide, dot and eight pass, id is left at R.id.empty, and the message ends with its resource
   * name.
   */
  public static WeatherCalculatorKeyboardBinding bind(View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path below; only
    // falling through every check reaches the constructor.
    missingId: {
      id = R.id.delete;
      Button delete = ViewFinder.findView(id, rootView);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divide;
      Button divide = ViewFinder.findView(id, rootView);
      if (divide == null) {
        break missingId;
      }

      id = R.id.dot;
      Button dot = ViewFinder.findView(id, rootView);
      if (dot == null) {
        break missingId;
      }

      id = R.id.eight;
      Button eight = ViewFinder.findView(id, rootView);
      if (eight == null) {
        break missingId;
      }

      id = R.id.empty;
      Button empty = ViewFinder.findView(id, rootView);
      if (empty == null) {
        break missingId;
      }

      id = R.id.equal;
      Button equal = ViewFinder.findView(id, rootView);
      if (equal == null) {
        break missingId;
      }

      id = R.id.five;
      Button five = ViewFinder.findView(id, rootView);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      Button four = ViewFinder.findView(id, rootView);
      if (four == null) {
        break missingId;
      }

      id = R.id.minus;
      Button minus = ViewFinder.findView(id, rootView);
      if (minus == null) {
        break missingId;
      }

      id = R.id.multiple;
      Button multiple = ViewFinder.findView(id, rootView);
      if (multiple == null) {
        break missingId;
      }

      id = R.id.nine;
      Button nine = ViewFinder.findView(id, rootView);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      Button one = ViewFinder.findView(id, rootView);
      if (one == null) {
        break missingId;
      }

      id = R.id.plus;
      Button plus = ViewFinder.findView(id, rootView);
      if (plus == null) {
        break missingId;
      }

      id = R.id.seven;
      Button seven = ViewFinder.findView(id, rootView);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      Button six = ViewFinder.findView(id, rootView);
      if (six == null) {
        break missingId;
      }

      // No ID check here: the root itself fills the table field, and the cast throws
      // ClassCastException if the root is not a TableLayout.
      TableLayout table = (TableLayout) rootView;

      id = R.id.three;
      Button three = ViewFinder.findView(id, rootView);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      Button two = ViewFinder.findView(id, rootView);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      Button zero = ViewFinder.findView(id, rootView);
      if (zero == null) {
        break missingId;
      }

      return new WeatherCalculatorKeyboardBinding((TableLayout) rootView, delete, divide, dot,
          eight, empty, equal, five, four, minus, multiple, nine, one, plus, seven, six, table,
          three, two, zero);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static WeatherCalculatorKeyboardBinding inflate(LayoutInflater inflater) {
    // With a null parent the root view gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static WeatherCalculatorKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params; adding the
    // view by hand keeps bind's input the inflated root rather than the parent that attaching
    // inflation would return.
    View root = inflater.inflate(R.layout.weather_calculator_keyboard, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
