/*
 * A private constructor stops this subclass from being created elsewhere.
 */
package com.evtaza.common.image;

/**
 * image.ImageLoader under the name that its callers here use: getInstance() is the same instance.
 */
public class ImageLoader extends image.ImageLoader {

    private ImageLoader() {
    }
}
