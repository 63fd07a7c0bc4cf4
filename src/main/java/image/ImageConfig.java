/*
 * Holds only a nested Options subclass that adds nothing to ImageOptions.
 */
package image;

import app.glide.ImageOptions;

public final class ImageConfig {

    /**
     * The load options under the name that the screens use.
     */
    public static class Options extends ImageOptions {
    }
}
