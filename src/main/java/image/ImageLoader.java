/*
 * Keeps one shared instance, a protected constructor that subclasses can use, and four entry
 * points that all end in the installed engine.
 */
package image;

import android.widget.ImageView;

import app.glide.ImageOptions;

/**
 * The app's image loading entry: one instance holds the engine that the Application installs
 * (imageLoader) and hands every load to it.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    /**
     * Must be set before the first load, because every call dereferences it without a check.
     */
    public loader.ImageLoader imageLoader;

    protected ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(ImageView imageView, String url) {
        imageLoader.displayImage(imageView, url);
    }

    public void load(ImageView imageView, String url, ImageOptions options) {
        imageLoader.displayImage(imageView, url, options);
    }

    /**
     * display and loadImage are other names for the two-argument load.
     */
    public void display(ImageView imageView, String url) {
        load(imageView, url);
    }

    public void loadImage(ImageView imageView, String url) {
        load(imageView, url);
    }
}
