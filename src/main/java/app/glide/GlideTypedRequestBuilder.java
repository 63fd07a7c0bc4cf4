/*
 * Request builder whose option setters, load, listener, apply and clone all delegate to Glide's
 * RequestBuilder and cast the result back to GlideTypedRequestBuilder, so a chain started from
 * GlideRequestManager stays in this class. GlideRequestManager.as creates it, and GlideImageLoader
 * reaches it through loadFromString, applies its options, picks an optional transformation on a
 * clone and then calls into. The casts hold because the superclass setters return this builder or,
 * when it auto-clones while locked, a copy made by clone(), which keeps the runtime class.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public final class GlideTypedRequestBuilder<TranscodeType> extends RequestBuilder {

    /**
     * transcodeClass is the resource type the load produces, such as Drawable for asDrawable or
     * Bitmap for asBitmap; GlideImageLoader builds its target for Drawable.
     */
    public GlideTypedRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public final BaseRequestOptions transform(Transformation transformation) {
        return (GlideTypedRequestBuilder) super.transform(transformation);
    }

    @Override
    public final BaseRequestOptions error(int i) {
        return (GlideTypedRequestBuilder) super.error(i);
    }

    @Override
    public final BaseRequestOptions decode(Class c) {
        return (GlideTypedRequestBuilder) super.decode(c);
    }

    /**
     * Only locks the options; the returned object is this one.
     */
    @Override
    public final BaseRequestOptions lock() {
        return (GlideTypedRequestBuilder) super.lock();
    }

    @Override
    public final BaseRequestOptions optionalCenterCrop() {
        return (GlideTypedRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (GlideTypedRequestBuilder) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions placeholder(int i) {
        return (GlideTypedRequestBuilder) super.placeholder(i);
    }

    @Override
    public final BaseRequestOptions autoClone() {
        return (GlideTypedRequestBuilder) super.autoClone();
    }

    @Override
    public final BaseRequestOptions format(DecodeFormat format) {
        return (GlideTypedRequestBuilder) super.format(format);
    }

    @Override
    public final RequestBuilder listener(RequestListener listener) {
        // Sets the request listener for this builder and replaces any listener added earlier.
        return (GlideTypedRequestBuilder) super.listener(listener);
    }

    @Override
    public final BaseRequestOptions dontAnimate() {
        return (GlideTypedRequestBuilder) super.dontAnimate();
    }

    @Override
    public final BaseRequestOptions optionalCenterInside() {
        return (GlideTypedRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final RequestBuilder apply(BaseRequestOptions options) {
        // Merges the given options into this builder's own options; GlideImageLoader passes its
        // placeholder, error, crop and decode-format settings here before it chooses a target.
        return (GlideTypedRequestBuilder) super.apply(options);
    }

    @Override
    public final BaseRequestOptions disallowHardwareConfig() {
        return (GlideTypedRequestBuilder) super.disallowHardwareConfig();
    }

    @Override
    public final RequestBuilder clone() {
        // Copies the builder together with its options, so GlideImageLoader can add an optional
        // transformation to the copy and leave the builder it came from unchanged.
        return (GlideTypedRequestBuilder) super.clone();
    }

    @Override
    public final BaseRequestOptions optionalFitCenter() {
        return (GlideTypedRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideTypedRequestBuilder) super.downsample(strategy);
    }

    @Override
    public final BaseRequestOptions signature(Key setting) {
        return (GlideTypedRequestBuilder) super.signature(setting);
    }

    /**
     * String and GlideUrl models both go through the superclass's load, so they are handled by one path.
     */
    @Override
    public final RequestBuilder load(String s) {
        return (GlideTypedRequestBuilder) super.load(s);
    }

    @Override
    public final BaseRequestOptions set(Option option, Object value) {
        return (GlideTypedRequestBuilder) super.set(option, value);
    }

    @Override
    public final RequestBuilder load(Object model) {
        // General model entry point; the model is stored for the load that into() starts later.
        return (GlideTypedRequestBuilder) super.load(model);
    }
}
