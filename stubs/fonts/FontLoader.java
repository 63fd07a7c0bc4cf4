// Stand-in for androidx's ResourcesCompat font loading under its renamed names: a font resource is loaded through
// ResourcesCompat.getFont, its result reported to the callback on the main thread.
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    public static final ThreadLocal<TypedValue> TYPED_VALUE_HOLDER = new ThreadLocal<>();

    private FontLoader() {
    }

    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFontRetrievalFailed(int reason);

        public final void failAsync(int reason) {
            new Handler(Looper.getMainLooper()).post(() -> onFontRetrievalFailed(reason));
        }
    }

    /**
     * The value, style and fromLayoutInflater arguments are ignored, so the font is fetched by id
     * alone; androidx's own loader applies the style and the TypedValue.
     */
    public static void loadFont(Context context, int id, TypedValue value, int style, FontCallback callback,
                                boolean fromLayoutInflater) {
        ResourcesCompat.getFont(context, id, new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                callback.onFontRetrieved(typeface);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                callback.onFontRetrievalFailed(reason);
            }
        }, new Handler(Looper.getMainLooper()));
    }
}
