/*
 * Its only constructor is private, so the class adds nothing but its name.
 */
package imageloader;

/**
 * image.ImageLoader under the name that its callers here use: getInstance() is the same instance.
 */
public class ImageLoaderHolder extends image.ImageLoader {

    private ImageLoaderHolder() {
    }
}
