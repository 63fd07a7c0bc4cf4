/*
 * Wraps another BaseHttpHandler so a delivered font is first applied to one TextPaint and then
 * passed on. applyTypeface restyles the paint through the owning TextAppearance, then forwards the
 * typeface and flag to the delegate. setRetryCount forwards its code unchanged.
 */
package app.text;

import android.graphics.Typeface;
import android.text.TextPaint;

import http.client.BaseHttpHandler;

public final class PaintApplyCallback extends BaseHttpHandler {
    public final BaseHttpHandler delegate;
    public final TextAppearance parent;
    public final TextPaint paint;

    public PaintApplyCallback(TextAppearance textAppearance, TextPaint textPaint, BaseHttpHandler baseHttpHandler) {
        this.parent = textAppearance;
        this.paint = textPaint;
        this.delegate = baseHttpHandler;
    }

    @Override
    public final void setRetryCount(int i) {
        this.delegate.setRetryCount(i);
    }

    @Override
    public final void applyTypeface(Typeface typeface, boolean z) {
        this.parent.applyTypefaceStyle(this.paint, typeface);
        this.delegate.applyTypeface(typeface, z);
    }
}
