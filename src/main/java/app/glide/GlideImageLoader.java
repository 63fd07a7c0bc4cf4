package app.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import d1.else__2;

import e1.try__2;

import loader.ImageLoader;

import v0.class__2;
import v0.this__2;
import v0.while__2;

/**
 * 自定义图片加载库，使用glide替代
 */
public final class GlideImageLoader implements ImageLoader {

    @Override
    public final void displayImage(ImageView imageView, String url) {
        // Null options are replaced with defaults in the three-argument overload.
        displayImage(imageView, url, null);
    }

    @Override
    public final void displayImage(ImageView imageView, String url, ImageOptions imageOptions) {
        Context context = imageView.getContext();
        GlideRequestManager requestManager;
        //获取RequestManager
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            requestManager = (GlideRequestManager) Glide.for__4(activity).if__4(activity);
        } else {
            requestManager = (GlideRequestManager) Glide.for__4(context).for__4(context);
        }
        RequestBuilder requestBuilder = requestManager.loadFromString(url);

        //配置ImageOptions
        d1.do__2<else__2> options = new else__2();
        // Without this the -1 sentinel checks below would dereference null.
        if (imageOptions == null) {
            imageOptions = new ImageOptions();
        }
        //设置占位符
        if (imageOptions.placeholderResId != -1) {
            options.extends__3(imageOptions.placeholderResId);
        }
        //设置加载错误图片
        if (imageOptions.errorResId != -1) {
            options.break__3(imageOptions.errorResId);
        }

        //设置ScaleType
        ImageView.ScaleType scaleType = imageOptions.scaleType;
        // A null scaleType in the options adds no transformation at all.
        if (scaleType != null) {
            // Every scale type except FIT_CENTER and CENTER_CROP is listed above, so default only
            // ever handles CENTER_CROP.
            switch (scaleType) {
                case MATRIX:
                case FIT_XY:
                case FIT_START:
                case FIT_END:
                case CENTER:
                case CENTER_INSIDE:
                    break; //不裁剪
                case FIT_CENTER:
                    options.private__3(class__2.do__5, new while__2(), true); //裁剪
                    break;
                default:
                    options.d(class__2.for__4, new this__2());  //裁剪
                    break;
            }
        }
        RequestBuilder requestBuilderClone = requestBuilder.o_3(options.goto__4(o0.class__2.for__4));
        h1.class__2.do__5();

        //根据ImageView的ScaleType选择请求参数
        d1.do__2 targetOptions;
        // The ImageView's scale type adds extra options only when bit 2048 of final__3 is clear
        // and package__3 is true; otherwise the builder is used as is.
        if (!d1.do__2.catch__3(requestBuilderClone.final__3, 2048) && requestBuilderClone.package__3 && imageView.getScaleType() != null) {
            // Each branch starts from try__5(), which GlideTypedRequestBuilder routes to the same
            // s_3() call as clone().
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    targetOptions = requestBuilderClone.try__5().const__3();
                    break;
                case CENTER_INSIDE:
                    targetOptions = requestBuilderClone.try__5().import__3();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    targetOptions = requestBuilderClone.try__5().static__3();
                    break;
                // FIT_XY takes the same import__3 options as CENTER_INSIDE.
                case FIT_XY:
                    targetOptions = requestBuilderClone.try__5().import__3();
                    break;
                default:
                    targetOptions = requestBuilderClone;
                    break;
            }
        } else {
            targetOptions = requestBuilderClone;
        }

        //根据转码类型创建Target
        Class transcodeClass = requestBuilderClone.d;
        try__2 target;
        // Only an exact Bitmap transcode class gets if__2; any Drawable subtype gets new__2; every
        // other class throws.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new e1.if__2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new e1.new__2(imageView);
        }
        // The load is started on requestBuilderClone, with targetOptions passed alongside the
        // target.
        requestBuilderClone.t(target, targetOptions);
    }
}
