package app.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.util.Util;

import loader.ImageLoader;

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
            requestManager = (GlideRequestManager) Glide.with(activity);
        } else {
            requestManager = (GlideRequestManager) Glide.with(context);
        }
        RequestBuilder requestBuilder = requestManager.loadFromString(url);

        //配置ImageOptions
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // Without this the -1 sentinel checks below would dereference null.
        if (imageOptions == null) {
            imageOptions = new ImageOptions();
        }
        //设置占位符
        if (imageOptions.placeholderResId != -1) {
            options.placeholder(imageOptions.placeholderResId);
        }
        //设置加载错误图片
        if (imageOptions.errorResId != -1) {
            options.error(imageOptions.errorResId);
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
                    options.fitCenter(); //裁剪
                    break;
                default:
                    options.centerCrop();  //裁剪
                    break;
            }
        }
        RequestBuilder requestBuilderClone = requestBuilder.apply(options.format(DecodeFormat.DEFAULT));
        Util.assertMainThread();

        //根据ImageView的ScaleType选择请求参数
        BaseRequestOptions targetOptions;
        // The ImageView's scale type adds extra options only when no transformation is set and
        // transformations are allowed; otherwise the builder is used as is.
        if (!requestBuilderClone.isTransformationSet() && requestBuilderClone.isTransformationAllowed() && imageView.getScaleType() != null) {
            // Each branch starts from a clone, so the optional transformation stays off
            // requestBuilderClone.
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    targetOptions = requestBuilderClone.clone().optionalCenterCrop();
                    break;
                case CENTER_INSIDE:
                    targetOptions = requestBuilderClone.clone().optionalCenterInside();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    targetOptions = requestBuilderClone.clone().optionalFitCenter();
                    break;
                // FIT_XY takes the same optionalCenterInside options as CENTER_INSIDE.
                case FIT_XY:
                    targetOptions = requestBuilderClone.clone().optionalCenterInside();
                    break;
                default:
                    targetOptions = requestBuilderClone;
                    break;
            }
        } else {
            targetOptions = requestBuilderClone;
        }

        //根据转码类型创建Target
        // loadFromString builds through asDrawable().
        Class transcodeClass = Drawable.class;
        ImageViewTarget target;
        // Only an exact Bitmap transcode class gets a bitmap target; any Drawable subtype gets a drawable one; every
        // other class throws.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new BitmapImageViewTarget(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableImageViewTarget(imageView);
        }
        // The load is started with targetOptions, which is requestBuilderClone or a clone of it.
        ((RequestBuilder) targetOptions).into(target);
    }
}
