/*
 * Returning true from onTouch claims each event, so the attached view's own touch handling never
 * runs.
 */
package app.player2;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch event.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
