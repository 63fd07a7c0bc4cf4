/*
 * WebView that still runs its own touch and click handling but reports every touch event and click
 * as unhandled.
 */
package app.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class NonTouchWebView extends WebView {
    public NonTouchWebView(Context context) {
        super(context, null);
    }

    @Override // android.webkit.WebView, android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        // Returning false tells the framework the event was not consumed, so parent views can
        // handle it.
        return false;
    }

    @Override // android.view.View
    public final boolean performClick() {
        super.performClick();
        return false;
    }
}
