/*
 * On each pre-draw, reads the rotation of owner.throws__3 and, when it differs from
 * owner.while__3, stores it there and calls owner.super__3(). Returning true lets the frame draw.
 */
package app.ui;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.new__2;

public final class RotationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final new__2 owner;

    public RotationPreDrawListener(new__2 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreDraw() {
        final float rotation = owner.throws__3.getRotation();
        if (owner.while__3 != rotation) {
            owner.while__3 = rotation;
            owner.super__3();
        }

        return true;
    }

}
