/*
 * Declares two display calls, one with default options and one with explicit ImageOptions, which
 * match image.ImageLoader's two load overloads.
 */
package loader;

import android.widget.ImageView;

import app.glide.ImageOptions;

/**
 * The image loading engine that image.ImageLoader hands each load to (the app installs
 * app.glide.GlideImageLoader).
 */
public interface ImageLoader {

    void displayImage(ImageView imageView, String url);

    void displayImage(ImageView imageView, String url, ImageOptions imageOptions);
}
