/*
 * Pairs a View, cast from the given condition, with a visible flag and a visibility value that
 * start at false and 0.
 */
package view;

import android.view.View;

public final class ViewState {
    public final View view;
    public boolean visible;
    public int visibility;

    public ViewState(Condition condition) {
        this.view = (View) condition;
        this.visible = false;
        this.visibility = 0;
    }
}
