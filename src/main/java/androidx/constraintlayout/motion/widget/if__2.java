/*
 * Reads swipe-touch settings from an OnSwipe XML tag into public fields, starting from defaults
 * and overwriting only the attributes the tag sets. The anchor-side index (do__5) and
 * drag-direction index (if__4) pick rows of the two static tables, and each picked row is cached
 * as an anchor point (goto__4, else__4) and a direction vector (this__4, break__3). if__4(boolean)
 * rewrites the orientation-dependent rows and re-reads both pairs; because the tables are static,
 * that rewrite changes later lookups for every instance.
 */
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.R;

/**
 * Holds the touch settings read from an OnSwipe tag.
 */
public final class if__2 {
    /**
     * Direction vectors (x, y) indexed by the drag direction; index 1, for example, gives (0, 1),
     * and rows 4 and 5 are reassigned by if__4 according to orientation.
     */
    public static final float[][] switch__3 = {{0, -1}, {0, 1}, {-1, 0}, {1, 0}, {-1, 0}, {1, 0}};
    // the sides which the anchor is connected
    public static final float[][] static__3 = {{0.5f, 0}, {0, 0.5f}, {1, 0.5f}, {0.5f, 1}, {0.5f, 0.5f}, {0, 0.5f}, {1, 0.5f}};
    public float const__3;
    public final MotionLayout super__3;
    public float final__3;
    public int case__3;
    public float throw__3;
    public float while__3;
    public boolean import__3;
    public float native__3;
    public float return__3;
    /**
     * Touch region view id; -1 means none, which makes do__5 return null.
     */
    public int try__4;
    public int for__4;
    public boolean catch__3;
    public float[] class__3;
    public int new__4;
    public int do__5;
    public float goto__4;
    public float else__4;
    public int if__4;
    public float this__4;
    public float break__3;
    public int public__3;

    public if__2(Context context, MotionLayout ml, XmlResourceParser logic) {
        // Any attribute missing from the tag keeps these defaults, so the anchor point is (0.5,
        // 0.5) and the direction is (0, 1).
        do__5 = 0;
        if__4 = 0;
        for__4 = 0;
        new__4 = -1;
        try__4 = -1;
        case__3 = -1;
        else__4 = 0.5f;
        goto__4 = 0.5f;
        this__4 = 0;
        break__3 = 1;
        catch__3 = false;
        class__3 = new float[2];
        throw__3 = 4;
        while__3 = 1.2f;
        import__3 = true;
        native__3 = 1;
        public__3 = 0;
        return__3 = 10;
        super__3 = ml;
        AttributeSet attr = Xml.asAttributeSet(logic);
        TypedArray a = context.obtainStyledAttributes(attr, R.styleable.OnSwipe);
        final int N = a.getIndexCount();
        // Only attributes present in the tag are visited, and most branches fall back to the
        // current default.
        for (int i = 0; i < N; i++) {
            int attribute = a.getIndex(i);
            if (attribute == R.styleable.OnSwipe_touchAnchorId) {
                new__4 = a.getResourceId(attribute, new__4);
            } else if (attribute == R.styleable.OnSwipe_touchAnchorSide) {
                do__5 = a.getInt(attribute, do__5);
                // The value must be a row index from 0 to 6; side 3, for example, caches (0.5, 1).
                float[] side = static__3[do__5];
                goto__4 = side[0];
                else__4 = side[1];

            } else if (attribute == R.styleable.OnSwipe_dragDirection) {
                if__4 = a.getInt(attribute, if__4);
                // The value must be from 0 to 5; direction 2 caches the vector (-1, 0).
                float[] dir = switch__3[if__4];
                this__4 = dir[0];
                break__3 = dir[1];
            } else if (attribute == R.styleable.OnSwipe_maxVelocity) throw__3 = a.getFloat(attribute, throw__3);
            else if (attribute == R.styleable.OnSwipe_maxAcceleration) {
                while__3 = a.getFloat(attribute, while__3);
            } else if (attribute == R.styleable.OnSwipe_moveWhenScrollAtTop) {
                import__3 = a.getBoolean(attribute, import__3);
            } else if (attribute == R.styleable.OnSwipe_dragScale) {
                native__3 = a.getFloat(attribute, native__3);
            } else if (attribute == R.styleable.OnSwipe_dragThreshold) {
                return__3 = a.getFloat(attribute, return__3);
            } else if (attribute == R.styleable.OnSwipe_touchRegionId) {
                try__4 = a.getResourceId(attribute, try__4);
            } else if (attribute == R.styleable.OnSwipe_onTouchUp) {
                for__4 = a.getInt(attribute, for__4);
            } else if (attribute == R.styleable.OnSwipe_nestedScrollFlags) {
                public__3 = a.getInteger(attribute, 0);
            } else if (attribute == R.styleable.OnSwipe_limitBoundsTo) {
                case__3 = a.getResourceId(attribute, 0);
            }
        }
        // Releases the typed array, so no attribute can be read after this.
        a.recycle();
    }

    public final RectF do__5(ViewGroup vg, RectF region) {
        // Gives null for -1 or for an id with no matching view; otherwise fills the caller's
        // region with the view's bounds in its parent's coordinates and returns it.
        if (try__4 == -1) return null;
        View view = vg.findViewById(try__4);
        if (view == null) return null;
        region.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        return region;
    }

    public final void if__4(boolean isVertical) {
        // Vertical maps direction rows 4 and 5 to (1, 0) and (-1, 0), and side rows 5 and 6 to (1,
        // 0.5) and (0, 0.5); horizontal swaps each pair.
        if (isVertical) {
            switch__3[4] = switch__3[3];
            switch__3[5] = switch__3[2];
            static__3[5] = static__3[2];
            static__3[6] = static__3[1];
        } else {
            switch__3[4] = switch__3[2];
            switch__3[5] = switch__3[3];
            static__3[5] = static__3[1];
            static__3[6] = static__3[2];
        }
        // The cached pairs may come from rows that were just replaced, so they are read again.
        float[] side = static__3[do__5];
        goto__4 = side[0];
        else__4 = side[1];
        float[] dir = switch__3[if__4];
        this__4 = dir[0];
        break__3 = dir[1];
    }

    @Override
    public final String toString() {
        // Prints only the direction vector, for example "0.0 , 1.0" with the defaults.
        return this__4 + " , " + break__3;
    }
}
