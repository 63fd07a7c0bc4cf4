/*
 * Binds the weather_calculator_keyboard2 layout, a TableLayout of thirty buttons, to typed final
 * fields. bind looks the buttons up by id in alphabetical order of id name, and a null result
 * leaves the labeled block for a NullPointerException naming that id's resource. Only when every
 * button is found does bind build the binding. The table2 field is never looked up: it is the root
 * itself cast to TableLayout, so table2 and getRoot() return the same object. Bindings come either
 * from inflate or from passing an existing subtree root to bind, as WeatherCalculatorAcBinding
 * does.
 */
package com.simple.module.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.module.weather.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class WeatherCalculatorKeyboard2Binding implements ViewBinding {
  /**
   * The same object as table2. Both fields refer to the keyboard's TableLayout root.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final Button cos;

  @NonNull
  public final Button delete2;

  @NonNull
  public final Button divide2;

  @NonNull
  public final Button dot2;

  @NonNull
  public final Button e;

  @NonNull
  public final Button eight2;

  @NonNull
  public final Button empty2;

  @NonNull
  public final Button equal2;

  @NonNull
  public final Button factorial;

  @NonNull
  public final Button five2;

  @NonNull
  public final Button four2;

  @NonNull
  public final Button leftParentheses;

  @NonNull
  public final Button ln;

  @NonNull
  public final Button log;

  @NonNull
  public final Button minus2;

  @NonNull
  public final Button multiple2;

  @NonNull
  public final Button nine2;

  @NonNull
  public final Button one2;

  @NonNull
  public final Button pi;

  @NonNull
  public final Button plus2;

  @NonNull
  public final Button power;

  @NonNull
  public final Button rightParentheses;

  @NonNull
  public final Button seven2;

  @NonNull
  public final Button sin;

  @NonNull
  public final Button six2;

  @NonNull
  public final Button sqrt;

  /**
   * Not found by id; bind fills it by casting the root view, so it always equals getRoot().
   */
  @NonNull
  public final TableLayout table2;

  @NonNull
  public final Button tan;

  @NonNull
  public final Button three2;

  @NonNull
  public final Button two2;

  @NonNull
  public final Button zero2;

  /**
   * Besides the root, the constructor takes thirty Buttons and table2. Because nearly all the
   * arguments share the type Button, swapping two of them compiles but binds the wrong keys, so
   * the call in bind must keep this exact order.
   */
  private WeatherCalculatorKeyboard2Binding(@NonNull TableLayout rootView, @NonNull Button cos,
      @NonNull Button delete2, @NonNull Button divide2, @NonNull Button dot2, @NonNull Button e,
      @NonNull Button eight2, @NonNull Button empty2, @NonNull Button equal2,
      @NonNull Button factorial, @NonNull Button five2, @NonNull Button four2,
      @NonNull Button leftParentheses, @NonNull Button ln, @NonNull Button log,
      @NonNull Button minus2, @NonNull Button multiple2, @NonNull Button nine2,
      @NonNull Button one2, @NonNull Button pi, @NonNull Button plus2, @NonNull Button power,
      @NonNull Button rightParentheses, @NonNull Button seven2, @NonNull Button sin,
      @NonNull Button six2, @NonNull Button sqrt, @NonNull TableLayout table2, @NonNull Button tan,
      @NonNull Button three2, @NonNull Button two2, @NonNull Button zero2) {
    this.rootView = rootView;
    this.cos = cos;
    this.delete2 = delete2;
    this.divide2 = divide2;
    this.dot2 = dot2;
    this.e = e;
    this.eight2 = eight2;
    this.empty2 = empty2;
    this.equal2 = equal2;
    this.factorial = factorial;
    this.five2 = five2;
    this.four2 = four2;
    this.leftParentheses = leftParentheses;
    this.ln = ln;
    this.log = log;
    this.minus2 = minus2;
    this.multiple2 = multiple2;
    this.nine2 = nine2;
    this.one2 = one2;
    this.pi = pi;
    this.plus2 = plus2;
    this.power = power;
    this.rightParentheses = rightParentheses;
    this.seven2 = seven2;
    this.sin = sin;
    this.six2 = six2;
    this.sqrt = sqrt;
    this.table2 = table2;
    this.tan = tan;
    this.three2 = three2;
    this.two2 = two2;
    this.zero2 = zero2;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherCalculatorKeyboard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherCalculatorKeyboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated TableLayout itself is returned; attaching
    // happens below only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_calculator_keyboard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the button ids. The view itself must be a
   * TableLayout, because bind casts it twice.
   */
  @NonNull
  public static WeatherCalculatorKeyboard2Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // On a miss, break jumps to the throw with id still set to the failing lookup. For example, if
    // sin is absent, the twenty-three lookups before it succeed and id holds R.id.sin when the
    // message is built.
    missingId: {
      id = R.id.cos;
      Button cos = ViewFinder.findChildViewById(id, rootView);
      if (cos == null) {
        break missingId;
      }

      id = R.id.delete2;
      Button delete2 = ViewFinder.findChildViewById(id, rootView);
      if (delete2 == null) {
        break missingId;
      }

      id = R.id.divide2;
      Button divide2 = ViewFinder.findChildViewById(id, rootView);
      if (divide2 == null) {
        break missingId;
      }

      id = R.id.dot2;
      Button dot2 = ViewFinder.findChildViewById(id, rootView);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.e;
      Button e = ViewFinder.findChildViewById(id, rootView);
      if (e == null) {
        break missingId;
      }

      id = R.id.eight2;
      Button eight2 = ViewFinder.findChildViewById(id, rootView);
      if (eight2 == null) {
        break missingId;
      }

      id = R.id.empty2;
      Button empty2 = ViewFinder.findChildViewById(id, rootView);
      if (empty2 == null) {
        break missingId;
      }

      id = R.id.equal2;
      Button equal2 = ViewFinder.findChildViewById(id, rootView);
      if (equal2 == null) {
        break missingId;
      }

      id = R.id.factorial;
      Button factorial = ViewFinder.findChildViewById(id, rootView);
      if (factorial == null) {
        break missingId;
      }

      id = R.id.five2;
      Button five2 = ViewFinder.findChildViewById(id, rootView);
      if (five2 == null) {
        break missingId;
      }

      id = R.id.four2;
      Button four2 = ViewFinder.findChildViewById(id, rootView);
      if (four2 == null) {
        break missingId;
      }

      id = R.id.left_parentheses;
      Button leftParentheses = ViewFinder.findChildViewById(id, rootView);
      if (leftParentheses == null) {
        break missingId;
      }

      id = R.id.ln;
      Button ln = ViewFinder.findChildViewById(id, rootView);
      if (ln == null) {
        break missingId;
      }

      id = R.id.log;
      Button log = ViewFinder.findChildViewById(id, rootView);
      if (log == null) {
        break missingId;
      }

      id = R.id.minus2;
      Button minus2 = ViewFinder.findChildViewById(id, rootView);
      if (minus2 == null) {
        break missingId;
      }

      id = R.id.multiple2;
      Button multiple2 = ViewFinder.findChildViewById(id, rootView);
      if (multiple2 == null) {
        break missingId;
      }

      id = R.id.nine2;
      Button nine2 = ViewFinder.findChildViewById(id, rootView);
      if (nine2 == null) {
        break missingId;
      }

      id = R.id.one2;
      Button one2 = ViewFinder.findChildViewById(id, rootView);
      if (one2 == null) {
        break missingId;
      }

      id = R.id.pi;
      Button pi = ViewFinder.findChildViewById(id, rootView);
      if (pi == null) {
        break missingId;
      }

      id = R.id.plus2;
      Button plus2 = ViewFinder.findChildViewById(id, rootView);
      if (plus2 == null) {
        break missingId;
      }

      id = R.id.power;
      Button power = ViewFinder.findChildViewById(id, rootView);
      if (power == null) {
        break missingId;
      }

      id = R.id.right_parentheses;
      Button rightParentheses = ViewFinder.findChildViewById(id, rootView);
      if (rightParentheses == null) {
        break missingId;
      }

      id = R.id.seven2;
      Button seven2 = ViewFinder.findChildViewById(id, rootView);
      if (seven2 == null) {
        break missingId;
      }

      id = R.id.sin;
      Button sin = ViewFinder.findChildViewById(id, rootView);
      if (sin == null) {
        break missingId;
      }

      id = R.id.six2;
      Button six2 = ViewFinder.findChildViewById(id, rootView);
      if (six2 == null) {
        break missingId;
      }

      id = R.id.sqrt;
      Button sqrt = ViewFinder.findChildViewById(id, rootView);
      if (sqrt == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so no id is assigned and no break is
      // possible at this step. A root that is not a TableLayout throws a ClassCastException here,
      // before tan, three2, two2 and zero2 are checked.
      TableLayout table2 = (TableLayout) rootView;

      id = R.id.tan;
      Button tan = ViewFinder.findChildViewById(id, rootView);
      if (tan == null) {
        break missingId;
      }

      id = R.id.three2;
      Button three2 = ViewFinder.findChildViewById(id, rootView);
      if (three2 == null) {
        break missingId;
      }

      id = R.id.two2;
      Button two2 = ViewFinder.findChildViewById(id, rootView);
      if (two2 == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all thirty buttons were found.
      id = R.id.zero2;
      Button zero2 = ViewFinder.findChildViewById(id, rootView);
      if (zero2 == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and table2 arguments receive the same object.
      return new WeatherCalculatorKeyboard2Binding((TableLayout) rootView, cos, delete2, divide2,
          dot2, e, eight2, empty2, equal2, factorial, five2, four2, leftParentheses, ln, log,
          minus2, multiple2, nine2, one2, pi, plus2, power, rightParentheses, seven2, sin, six2,
          sqrt, table2, tan, three2, two2, zero2);
    }
    // This line is reached only through a break, so id holds the first button id that was not
    // found, never the table2 step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
