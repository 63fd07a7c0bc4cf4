/*
 * Mutable holder: a new instance has -1 for both drawables and a null scale type.
 */
package app.glide;

import android.widget.ImageView;

/**
 * Options of one load; -1 leaves a drawable unset, a null scaleType adds no transformation.
 */
public class ImageOptions {

    public int placeholderResId = -1;

    public int errorResId = -1;

    public ImageView.ScaleType scaleType;
}
