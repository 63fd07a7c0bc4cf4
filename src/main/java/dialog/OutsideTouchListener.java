/*
 * Forwards touches that land outside a dialog's content area to the dialog as a copied
 * MotionEvent. The constructor captures the content offset and the window touch slop once. On each
 * event, onTouch rebuilds the content bounds from the android.R.id.content child plus that offset.
 * A touch inside returns false so normal handling continues; otherwise the copy's action is
 * rewritten before Dialog.onTouchEvent decides whether the touch is consumed.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

// Passes touches that fall outside the dialog content on to the dialog
public final class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int contentLeft;
    public final int contentTop;
    /**
     * Used only on API levels below 28, to place the synthetic press just outside the window's
     * slop margin.
     */
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect contentRect) {
        this.dialog = dialog;
        this.contentLeft = contentRect.left;
        this.contentTop = contentRect.top;
        ViewConfiguration viewConfig = ViewConfiguration.get(dialog.getContext());
        this.touchSlop = viewConfig.getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View decorView = v.findViewById(android.R.id.content);

        // For example, an offset left of 10, a content getLeft of 0 and a width of 300 give an x
        // range from 10 to 310.
        int startX = contentLeft + decorView.getLeft();
        int endX = decorView.getWidth() + startX;
        int startY = contentTop + decorView.getTop();
        int endY = decorView.getHeight() + startY;
        RectF rectF = new RectF(startX, startY, endX, endY);
        if (rectF.contains(event.getX(), event.getY())) {
            return false;
        }

        // The copy is changed instead of the original, so the event still seen by other handlers
        // keeps its action and coordinates.
        MotionEvent copy = MotionEvent.obtain(event);

        // Only ACTION_UP becomes ACTION_OUTSIDE; other actions keep their original action on API
        // 28 and above.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            copy.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        if (Build.VERSION.SDK_INT < 28) {
            // Before API 28 the event is sent as a press just beyond the window touch slop
            copy.setAction(MotionEvent.ACTION_DOWN);
            // This overrides the ACTION_OUTSIDE set above; with a slop of 16 the copy lands at
            // (-17, -17).
            copy.setLocation(-(this.touchSlop + 1), -(this.touchSlop + 1));
        }

        v.performClick();
        return this.dialog.onTouchEvent(copy);
    }
}
