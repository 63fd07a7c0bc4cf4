package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import d1.else__2;

public final class GlideRequestManager extends RequestManager {

    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final RequestBuilder as(Class resourceClass) {
        // Every builder is created as GlideTypedRequestBuilder, which keeps the casts in this
        // class valid.
        return new GlideTypedRequestBuilder<>(final__3, this, resourceClass, throw__3);
    }

    @Override
    public final RequestBuilder catch__3() {
        return (GlideTypedRequestBuilder) super.catch__3();
    }

    @Override
    public final RequestBuilder class__3() {
        return (GlideTypedRequestBuilder) super.class__3();
    }

    public final RequestBuilder loadFromString(String string) {
        // class__3() is called before load, so the string load goes through that builder.
        return (GlideTypedRequestBuilder) class__3().load(string);
    }

    @Override
    public final void throw__3(else__2 requestOptions) {
        // Stored options are always a GlideTransitionBuilder; other types are merged into a new
        // one first.
        if (requestOptions instanceof GlideTransitionBuilder) {
            super.throw__3(requestOptions);
        } else {
            super.throw__3(new GlideTransitionBuilder().do__5(requestOptions));
        }
    }
}
