package app.glide;

import d1.else__2;

import o0.class__2;

import v0.case__2;

/**
 * Options subclass whose overrides cast superclass results, keeping chained calls typed as
 * GlideTransitionBuilder.
 */
public final class GlideTransitionBuilder extends else__2 {

    @Override
    public final d1.do__2 b(case__2 transformation) {
        // Calls a() with true directly instead of super.b().
        return (GlideTransitionBuilder) a(transformation, true);
    }

    @Override
    public final d1.do__2 break__3(int i) {
        return (GlideTransitionBuilder) super.break__3(i);
    }

    @Override
    public final d1.do__2 case__3(Class c) {
        return (GlideTransitionBuilder) super.case__3(c);
    }

    @Override
    public final d1.do__2 class__3() {
        // Only sets interface__3 and returns this; super is not called.
        interface__3 = true;
        return this;
    }

    @Override
    public final Object clone() {
        // clone() and try__5() both call super.try__5(), so they produce the same result.
        return (GlideTransitionBuilder) super.try__5();
    }

    @Override
    public final d1.do__2 const__3() {
        return (GlideTransitionBuilder) super.const__3();
    }

    @Override
    public final d1.do__2 default__3(int width, int height) {
        return (GlideTransitionBuilder) super.default__3(width, height);
    }

    @Override
    public final d1.do__2 extends__3(int i) {
        return (GlideTransitionBuilder) super.extends__3(i);
    }

    @Override
    public final d1.do__2 f() {
        return (GlideTransitionBuilder) super.f();
    }

    @Override
    public final d1.do__2 for__4() {
        return (GlideTransitionBuilder) super.for__4();
    }

    @Override
    public final d1.do__2 goto__4(class__2 format) {
        return (GlideTransitionBuilder) super.goto__4(format);
    }

    /**
     * Declared to return GlideTransitionBuilder, so callers such as GlideRequestManager need no
     * cast.
     */
    @Override
    public final GlideTransitionBuilder do__5(d1.do__2<?> options) {
        return (GlideTransitionBuilder) super.do__5(options);
    }

    @Override
    public final d1.do__2 implements__3() {
        return (GlideTransitionBuilder) super.implements__3();
    }

    @Override
    public final d1.do__2 import__3() {
        return (GlideTransitionBuilder) super.import__3();
    }

    @Override
    public final d1.do__2 package__3() {
        return (GlideTransitionBuilder) super.package__3();
    }

    @Override
    public final d1.do__2 static__3() {
        return (GlideTransitionBuilder) super.static__3();
    }

    @Override
    public final d1.do__2 this__4(v0.class__2 strategy) {
        return (GlideTransitionBuilder) super.this__4(strategy);
    }

    @Override
    public final d1.do__2 transient__3(g1.if__2 setting) {
        return (GlideTransitionBuilder) super.transient__3(setting);
    }

    @Override
    public final d1.do__2 try__5() {
        return (GlideTransitionBuilder) super.try__5();
    }

    @Override
    public final d1.do__2 volatile__3(m0.else__2 option, Object value) {
        return (GlideTransitionBuilder) super.volatile__3(option, value);
    }
}
