// Stand-in for utilcode's SpanUtils under the renamed members the player calls: if__4 is the pending text, new__4
// its foreground colour (0 = none), public__3 its kind (0 = text); do__5() appends the pending piece to import__3.
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public final class SpanUtils {
    public TextView do__5;
    public SpannableStringBuilder import__3 = new SpannableStringBuilder();
    public CharSequence if__4 = "";
    public int public__3 = -1;
    public int new__4;
    public boolean native__3;

    public SpanUtils(TextView textView) {
        do__5 = textView;
    }

    public void do__5() {
        if (public__3 == 0) {
            int start = import__3.length();
            import__3.append(if__4);
            if (new__4 != 0) {
                import__3.setSpan(new ForegroundColorSpan(new__4), start, import__3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        public__3 = -1;
        if__4 = "";
        new__4 = 0;
    }
}
