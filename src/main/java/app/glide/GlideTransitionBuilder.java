/*
 * Request options whose fluent setters each call the RequestOptions implementation and cast the
 * result back to GlideTransitionBuilder. The cast holds because those setters return either this
 * object or, once autoClone is set and the options are locked, a clone, and clone() keeps the
 * runtime class. GlideRequestManager wraps its default options in this type.
 */
package app.glide;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideTransitionBuilder extends RequestOptions {

    @Override
    public final RequestOptions transform(Transformation transformation) {
        return (GlideTransitionBuilder) super.transform(transformation);
    }

    @Override
    public final RequestOptions error(int i) {
        return (GlideTransitionBuilder) super.error(i);
    }

    @Override
    public final RequestOptions decode(Class c) {
        return (GlideTransitionBuilder) super.decode(c);
    }

    @Override
    public final RequestOptions lock() {
        // Only locks the options; the returned object is this one.
        return (GlideTransitionBuilder) super.lock();
    }

    /**
     * Object.clone keeps the runtime class, so the copy is still a GlideTransitionBuilder; setters
     * on a locked, auto-cloning instance rely on this.
     */
    @Override
    public final RequestOptions clone() {
        return (GlideTransitionBuilder) super.clone();
    }

    @Override
    public final RequestOptions optionalCenterCrop() {
        return (GlideTransitionBuilder) super.optionalCenterCrop();
    }

    /**
     * Sets a fixed target size in pixels that is used instead of the view's measured size.
     */
    @Override
    public final RequestOptions override(int width, int height) {
        return (GlideTransitionBuilder) super.override(width, height);
    }

    @Override
    public final RequestOptions placeholder(int i) {
        return (GlideTransitionBuilder) super.placeholder(i);
    }

    /**
     * After autoClone, a setter called on locked options works on a clone instead of throwing, and
     * the locked instance stays unchanged.
     */
    @Override
    public final RequestOptions autoClone() {
        return (GlideTransitionBuilder) super.autoClone();
    }

    @Override
    public final RequestOptions dontTransform() {
        return (GlideTransitionBuilder) super.dontTransform();
    }

    @Override
    public final RequestOptions format(DecodeFormat format) {
        return (GlideTransitionBuilder) super.format(format);
    }

    @Override
    public final GlideTransitionBuilder apply(BaseRequestOptions<?> options) {
        return (GlideTransitionBuilder) super.apply(options);
    }

    @Override
    public final RequestOptions dontAnimate() {
        return (GlideTransitionBuilder) super.dontAnimate();
    }

    @Override
    public final RequestOptions optionalCenterInside() {
        return (GlideTransitionBuilder) super.optionalCenterInside();
    }

    @Override
    public final RequestOptions disallowHardwareConfig() {
        return (GlideTransitionBuilder) super.disallowHardwareConfig();
    }

    @Override
    public final RequestOptions optionalFitCenter() {
        return (GlideTransitionBuilder) super.optionalFitCenter();
    }

    @Override
    public final RequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideTransitionBuilder) super.downsample(strategy);
    }

    @Override
    public final RequestOptions signature(Key setting) {
        return (GlideTransitionBuilder) super.signature(setting);
    }

    @Override
    public final RequestOptions set(Option option, Object value) {
        return (GlideTransitionBuilder) super.set(option, value);
    }
}
