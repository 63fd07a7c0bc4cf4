/*
 * Forwards a typeface to a TypefaceConsumer unless suppressed is set. On success it passes the
 * delivered typeface. On failure setRetryCount ignores its code and passes the typeface given at
 * construction, so the consumer receives a typeface either way.
 */
package app.text;

import android.graphics.Typeface;

import http.client.BaseHttpHandler;

public final class TypefaceApplyCallback extends BaseHttpHandler {
    public boolean suppressed;
    public final Typeface typeface;
    public final TypefaceConsumer consumer;

    public TypefaceApplyCallback(TypefaceConsumer typefaceConsumer, Typeface typeface) {
        this.typeface = typeface;
        this.consumer = typefaceConsumer;
    }

    @Override
    public final void setRetryCount(int i) {
        Typeface typeface = this.typeface;
        if (!this.suppressed) {
            this.consumer.accept(typeface);
        }
    }

    @Override
    public final void applyTypeface(Typeface typeface, boolean z) {
        if (!this.suppressed) {
            this.consumer.accept(typeface);
        }
    }

    public interface TypefaceConsumer {
        void accept(Typeface typeface);
    }
}
