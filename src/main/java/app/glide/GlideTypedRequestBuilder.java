package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import m0.else__2;

import o0.class__2;

import v0.case__2;

/**
 * Overrides only narrow results to this type by casting what the superclass returns, so chained
 * calls keep returning a GlideTypedRequestBuilder.
 */
public final class GlideTypedRequestBuilder<TranscodeType> extends RequestBuilder {

    public GlideTypedRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public final d1.do__2 b(case__2 transformation) {
        // Calls a() with true directly instead of going through super.b().
        return (GlideTypedRequestBuilder) a(transformation, true);
    }

    @Override
    public final d1.do__2 break__3(int i) {
        return (GlideTypedRequestBuilder) super.break__3(i);
    }

    @Override
    public final d1.do__2 case__3(Class c) {
        return (GlideTypedRequestBuilder) super.case__3(c);
    }

    /**
     * Sets interface__3 and returns this without calling super, so no other state changes.
     */
    @Override
    public final d1.do__2 class__3() {
        interface__3 = true;
        return this;
    }

    /**
     * clone() and try__5() both call s_3(), so they produce the same result.
     */
    @Override
    public final Object clone() {
        return (GlideTypedRequestBuilder) super.s_3();
    }

    @Override
    public final d1.do__2 const__3() {
        return (GlideTypedRequestBuilder) super.const__3();
    }

    @Override
    public final d1.do__2 default__3(int width, int height) {
        return (GlideTypedRequestBuilder) super.default__3(width, height);
    }

    /**
     * do__5 delegates to o_3, so both apply the given options the same way.
     */
    @Override
    public final d1.do__2 do__5(d1.do__2 options) {
        return (GlideTypedRequestBuilder) super.o_3(options);
    }

    @Override
    public final d1.do__2 extends__3(int i) {
        return (GlideTypedRequestBuilder) super.extends__3(i);
    }

    @Override
    public final d1.do__2 f() {
        return (GlideTypedRequestBuilder) super.f();
    }

    @Override
    public final d1.do__2 goto__4(class__2 format) {
        return (GlideTypedRequestBuilder) super.goto__4(format);
    }

    @Override
    public final RequestBuilder h(d1.case__2 listener) {
        return (GlideTypedRequestBuilder) super.h(listener);
    }

    @Override
    public final d1.do__2 implements__3() {
        return (GlideTypedRequestBuilder) super.implements__3();
    }

    @Override
    public final d1.do__2 import__3() {
        return (GlideTypedRequestBuilder) super.import__3();
    }

    @Override
    public final RequestBuilder o_3(d1.do__2 options) {
        return (GlideTypedRequestBuilder) super.o_3(options);
    }

    @Override
    public final d1.do__2 package__3() {
        return (GlideTypedRequestBuilder) super.package__3();
    }

    @Override
    public final RequestBuilder s_3() {
        return (GlideTypedRequestBuilder) super.s_3();
    }

    @Override
    public final d1.do__2 static__3() {
        return (GlideTypedRequestBuilder) super.static__3();
    }

    @Override
    public final d1.do__2 this__4(v0.class__2 strategy) {
        return (GlideTypedRequestBuilder) super.this__4(strategy);
    }

    @Override
    public final d1.do__2 transient__3(g1.if__2 setting) {
        return (GlideTypedRequestBuilder) super.transient__3(setting);
    }

    @Override
    public final d1.do__2 try__5() {
        return (GlideTypedRequestBuilder) super.s_3();
    }

    /**
     * String and k0.do__2 models both go through C(), so they are handled by one path.
     */
    @Override
    public final RequestBuilder load(String s) {
        return (GlideTypedRequestBuilder) C(s);
    }

    @Override
    public final d1.do__2 volatile__3(else__2 option, Object value) {
        return (GlideTypedRequestBuilder) super.volatile__3(option, value);
    }

    @Override
    public final RequestBuilder y(k0.do__2 model) {
        return (GlideTypedRequestBuilder) C(model);
    }
}
