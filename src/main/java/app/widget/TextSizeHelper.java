/*
 * Static helpers for caption text size. One clears a Caption.Builder's size fields and its size
 * spans; the other turns a stored size into a final value according to a size type.
 */
package app.widget;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

public final class TextSizeHelper {
    public static void resetSizeSpans(subtitle.Caption.Builder builder) {
        // The lowest float and Integer.MIN_VALUE act as unset markers; computeScale passes the
        // float marker straight through.
        builder.textSize = -3.4028235E38f;
        builder.textSizeType = Integer.MIN_VALUE;
        if (builder.text instanceof Spanned) {
            // Spanned but immutable text is copied into a SpannableString so spans can be removed;
            // text that is not Spanned is left as is.
            if (!(builder.text instanceof Spannable)) {
                builder.text = SpannableString.valueOf(builder.text);
            }
            builder.text.getClass();
            Spannable spannable = (Spannable) builder.text;
            for (Object obj : spannable.getSpans(0, spannable.length(), Object.class)) {
                boolean isSizeSpan = false;
                // Only absolute and relative size spans are removed; all other spans stay.
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    isSizeSpan = true;
                }
                if (isSizeSpan) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    public static float computeScale(int i, int i2, int i3, float f) {
        if (f == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        // Type 0 scales by i3, type 1 by i2, type 2 returns f unchanged, and any other type gives
        // the unset marker; e.g. i=0, i3=720, f=0.05 gives 36.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return -3.4028235E38f;
                }
                return f;
            }
        } else {
            i2 = i3;
        }
        return f * i2;
    }
}
