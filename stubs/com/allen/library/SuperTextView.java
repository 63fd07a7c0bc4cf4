// Stand-in for com.allen.library.SuperTextView (not served), with the members the detail screen calls under their
// renamed names: an icon and a centre text in one row; while__3 gives the view that takes the centre text, case__3
// sets the icon.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {
  private final ImageView iconView;
  private final TextView centerTextView;

  public SuperTextView(Context context) {
    this(context, null);
  }

  public SuperTextView(Context context, AttributeSet attrs) {
    // The attribute set reaches only LinearLayout, so SuperTextView's own XML attributes, such as
    // its texts and icons, are not read here.
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
    iconView = new ImageView(context);
    centerTextView = new TextView(context);
    addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    addView(centerTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public SuperTextView getWhile__3() {
    return this;
  }

  public SuperTextView setCenterTextString(CharSequence text) {
    centerTextView.setText(text);
    return this;
  }

  public SuperTextView case__3(Drawable icon) {
    iconView.setImageDrawable(icon);
    return this;
  }
}
