/*
 * Makes a Glide request manager hand out GlideTypedRequestBuilder instances and keep its default
 * options as a GlideTransitionBuilder. Glide's asBitmap and asDrawable build through as(), so
 * their results can be cast to the subclass. loadFromString is the string entry point that
 * GlideImageLoader uses.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestManager extends RequestManager {

    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final RequestBuilder as(Class resourceClass) {
        return new GlideTypedRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public final RequestBuilder asBitmap() {
        return (GlideTypedRequestBuilder) super.asBitmap();
    }

    @Override
    public final RequestBuilder asDrawable() {
        return (GlideTypedRequestBuilder) super.asDrawable();
    }

    public final RequestBuilder loadFromString(String string) {
        // asDrawable() is called before load, so the string load goes through that builder.
        return (GlideTypedRequestBuilder) asDrawable().load(string);
    }

    @Override
    protected final void setRequestOptions(RequestOptions requestOptions) {
        if (requestOptions instanceof GlideTransitionBuilder) {
            super.setRequestOptions(requestOptions);
        } else {
            // Options of any other class are copied into a fresh GlideTransitionBuilder, so the
            // stored defaults are always that subclass and its narrowing casts keep working.
            super.setRequestOptions(new GlideTransitionBuilder().apply(requestOptions));
        }
    }
}
