// Stand-in for utilcode's SpanUtils with the members the player reaches into: mText is the pending text,
// foregroundColor its foreground colour (0 = none), mType its kind (0 = text); applyLast() appends the pending piece
// to mBuilder.
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public final class SpanUtils {
    public TextView mTextView;
    public SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    public CharSequence mText = "";
    public int mType = -1;
    public int foregroundColor;
    public boolean isCreated;

    public SpanUtils(TextView textView) {
        mTextView = textView;
    }

    /**
     * Unlike utilcode, only text pieces (mType 0) are appended, with no style but the foreground
     * colour.
     */
    public void applyLast() {
        if (mType == 0) {
            int start = mBuilder.length();
            mBuilder.append(mText);
            if (foregroundColor != 0) {
                mBuilder.setSpan(new ForegroundColorSpan(foregroundColor), start, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        mType = -1;
        mText = "";
        foregroundColor = 0;
    }
}
