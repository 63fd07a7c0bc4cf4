/*
 * Draws a stroked rounded-rectangle border whose colour is a vertical six-stop gradient, each
 * colour blended with defaultColor. The shader is rebuilt lazily in draw when shaderDirty is set,
 * which a bounds change or a border colour change for the new state does. The same shape answers
 * the outline and padding queries. Non-round shapes draw nothing and get a path outline only when
 * it is convex.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import colors.ColorMath;
import shape.ShapeAppearance;
import shape.ShapePathProvider;

public final class GradientStrokeDrawable extends Drawable {

    public ShapeAppearance shape;

    /**
     * Used only by getOutline for shapes that are not a rounded rectangle.
     */
    public final ShapePathProvider pathProvider = ShapePathProvider.DEFAULT.instance;
    public final Path path = new Path();
    public final Paint borderPaint;
    public final Rect rect = new Rect();
    public final RectF borderRect = new RectF();
    public final RectF boundsRect = new RectF();

    /**
     * newDrawable returns this very instance, so every drawable obtained from the constant state
     * shares all of its fields.
     */
    public final GradientStrokeDrawable.SharedState constantState = new GradientStrokeDrawable.SharedState();
    /**
     * Starts true, so the first draw always builds the shader.
     */
    public boolean shaderDirty = true;

    public float borderWidth;
    public ColorStateList borderColor;
    public int topColor;
    public int middleTopColor;
    public int middleBottomColor;
    public int bottomColor;
    /**
     * This is the colour picked from borderColor for the current state, and it is blended into
     * every gradient stop.
     */
    public int defaultColor;



    public final class SharedState extends Drawable.ConstantState {
        @Override
        public final int getChangingConfigurations() {
            return 0;
        }

        @Override
        public final Drawable newDrawable() {
            return GradientStrokeDrawable.this;
        }
    }

    public GradientStrokeDrawable(ShapeAppearance shape) {
        this.shape = shape;
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public final RectF getBoundsF() {
        boundsRect.set(getBounds());
        return boundsRect;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (shaderDirty) {
            Paint paint = borderPaint;
            Rect rect = this.rect;
            copyBounds(rect);
            // The edge bands are sized as a fraction of the height. For example, borderWidth 4 and
            // height 100 give stops 0, 0.04, 0.5, 0.5, 0.96, 1.
            float border = borderWidth / rect.height();
            // Top and middle-top fade to a transparent middle-top at the centre, and the lower
            // half mirrors this with middle-bottom and bottom. The colour is strongest along the
            // top and bottom edges.
            final int[] colors = new int[]{
                    ColorMath.blendColors(topColor, defaultColor),
                    ColorMath.blendColors(middleTopColor, defaultColor),
                    ColorMath.blendColors(ColorMath.setAlphaValue(middleTopColor, 0), defaultColor),
                    ColorMath.blendColors(ColorMath.setAlphaValue(middleBottomColor, 0), defaultColor),
                    ColorMath.blendColors(middleBottomColor, defaultColor),
                    ColorMath.blendColors(bottomColor, defaultColor)};
            final float[] positions = new float[]{0.0F, border, 0.5F, 0.5F, 1.0F - border, 1.0F};
            paint.setShader(new LinearGradient(0.0F, rect.top, 0.0F, rect.bottom, colors,
                    positions, Shader.TileMode.CLAMP));

            shaderDirty = false;
        }
        // Half the stroke width: insetting by it keeps the whole stroke inside the bounds, since a
        // stroke is centred on its path.
        float strokeWidth = borderPaint.getStrokeWidth() / 2.0F;
        copyBounds(this.rect);
        borderRect.set(rect);
        // The corner radius is capped at half the width, so a large corner size still gives a
        // valid pill shape.
        float cornerSize = Math.min(
                shape.cornerSize.getCornerSize(getBoundsF()), borderRect.width() / 2.0F);
        if (shape.isRoundRect(getBoundsF())) {
            borderRect.inset(strokeWidth, strokeWidth);
            canvas.drawRoundRect(borderRect, cornerSize, cornerSize, borderPaint);
        }
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return constantState;
    }

    @Override
    public final int getOpacity() {
        // Translucent when any border width is set, otherwise it reports that nothing is drawn.
        return borderWidth > 0 ? PixelFormat.TRANSLUCENT : PixelFormat.TRANSPARENT;
    }

    @Override
    @TargetApi(21)
    public final void getOutline(Outline outline) {
        if (shape.isRoundRect(getBoundsF())) {
            // The outline uses the uncapped corner size, unlike draw.
            float cornerSize = shape.cornerSize.getCornerSize(getBoundsF());
            outline.setRoundRect(getBounds(), cornerSize);
            return;
        }
        copyBounds(rect);
        borderRect.set(rect);

        pathProvider.calculatePath(shape, 1.0F, borderRect, null, path);
        // Only a convex path is set. Otherwise the outline is left as the caller passed it.
        if (path.isConvex()) {
            outline.setConvexPath(path);
        }
    }

    @Override
    public final boolean getPadding(Rect padding) {
        if (shape.isRoundRect(getBoundsF())) {
            // Padding is the border width rounded on every side, for example 2.6 gives 3.
            // Non-round shapes leave padding untouched, yet true is still returned.
            int borderWidthInt = Math.round(borderWidth);
            padding.set(borderWidthInt, borderWidthInt, borderWidthInt, borderWidthInt);
        }
        return true;
    }

    @Override
    public final boolean isStateful() {
        return (borderColor != null && borderColor.isStateful()) || super.isStateful();
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        shaderDirty = true;
    }

    @Override
    public final boolean onStateChange(int[] state) {
        final ColorStateList borderColor = this.borderColor;
        if (borderColor != null) {
            // defaultColor is both the fallback and the colour being compared, so a state with no
            // match leaves it unchanged.
            final int newColor = borderColor.getColorForState(state, defaultColor);
            if (newColor != defaultColor) {
                shaderDirty = true;
                defaultColor = newColor;
            }
        }
        // A bounds change that has not been drawn yet also makes this return true and invalidate,
        // even when the colour is unchanged.
        if (shaderDirty) {
            invalidateSelf();
        }
        return shaderDirty;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Alpha and colour filter go onto the paint directly, with no shader rebuild.
        borderPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        borderPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

}
