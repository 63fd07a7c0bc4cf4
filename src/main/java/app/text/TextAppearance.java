/*
 * Reads a text appearance style into fields and applies them to a TextPaint, loading a font
 * resource when the style names one. The constructor reads the style twice, once for text
 * attributes and once for letter spacing, and recycles each array. applyToPaint sets a fallback
 * typeface first. It then calls fetchFont with a PaintApplyCallback, so a font that arrives later
 * restyles the same paint. Finally it sets color and shadow from the paint's drawable state.
 * fontLoaded records that loading ended, in success or failure, so later fetches hand out typeface
 * directly.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import http.client.BaseHttpHandler;

import com.google.android.material.R;

import fonts.FontLoader;

public final class TextAppearance {
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public boolean fontLoaded = false;
    public final int fontId;
    public Typeface typeface;
    public final int textStyle;
    public final int typefaceStyle;
    public float textSize;
    public final ColorStateList textColor;
    public final String fontFamily;

    /**
     * i is a style resource id. Missing attributes take the defaults given: text size 0, textStyle
     * 0, typeface style 1.
     */
    public TextAppearance(Context context, int i) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(i, R.styleable.TextAppearance);
        this.textSize = typedArrayObtainStyledAttributes.getDimension(R.styleable.TextAppearance_android_textSize, 0.0f);
        this.textColor = ResourceHelper.getColorStateList(context, typedArrayObtainStyledAttributes, R.styleable.TextAppearance_android_textColor);
        ResourceHelper.getColorStateList(context, typedArrayObtainStyledAttributes, R.styleable.TextAppearance_android_textColorHint);
        ResourceHelper.getColorStateList(context, typedArrayObtainStyledAttributes, R.styleable.TextAppearance_android_textColorLink);
        this.textStyle = typedArrayObtainStyledAttributes.getInt(R.styleable.TextAppearance_android_textStyle, 0);
        this.typefaceStyle = typedArrayObtainStyledAttributes.getInt(R.styleable.TextAppearance_android_typeface, 1);
        // The app-namespace fontFamily wins when present. Otherwise the android attribute index is
        // used for both the resource id and the string.
        int i2 = R.styleable.TextAppearance_fontFamily;
        if (!typedArrayObtainStyledAttributes.hasValue(i2)) {
            i2 = R.styleable.TextAppearance_android_fontFamily;
        }
        // fontId is 0 when the value is not a resource reference, such as a plain family name.
        // That makes fetchFont skip loading.
        this.fontId = typedArrayObtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamily = typedArrayObtainStyledAttributes.getString(i2);
        typedArrayObtainStyledAttributes.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = ResourceHelper.getColorStateList(context, typedArrayObtainStyledAttributes, R.styleable.TextAppearance_android_shadowColor);
        this.shadowDx = typedArrayObtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0f);
        this.shadowDy = typedArrayObtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0f);
        this.shadowRadius = typedArrayObtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0f);
        typedArrayObtainStyledAttributes.recycle();
        // Letter spacing comes from a second styleable. hasLetterSpacing records whether it was
        // set, so applyTypefaceStyle leaves the paint's spacing alone when it was not.
        TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(i, R.styleable.MaterialTextAppearance);
        int i3 = R.styleable.MaterialTextAppearance_android_letterSpacing;
        this.hasLetterSpacing = typedArrayObtainStyledAttributes2.hasValue(i3);
        this.letterSpacing = typedArrayObtainStyledAttributes2.getFloat(i3, 0.0f);
        typedArrayObtainStyledAttributes2.recycle();
    }

    /**
     * Fills typeface only while it is null. It tries the family name with textStyle first. It then
     * picks a system family by typefaceStyle: 1 sans serif, 2 serif, 3 monospace, any other value
     * DEFAULT.
     */
    public final void updateTypeface() {
        if (this.typeface == null && this.fontFamily != null) {
            this.typeface = Typeface.create(this.fontFamily, this.textStyle);
        }
        if (this.typeface == null) {
            int i = this.typefaceStyle;
            Typeface typefaceDefault = Typeface.DEFAULT;
            if (i == 1) {
                typefaceDefault = Typeface.SANS_SERIF;
            } else if (i == 2) {
                typefaceDefault = Typeface.SERIF;
            } else if (i == 3) {
                typefaceDefault = Typeface.MONOSPACE;
            }
            this.typeface = Typeface.create(typefaceDefault, this.textStyle);
        }
    }

    public final void applyToPaint(Context context, TextPaint textPaint, BaseHttpHandler baseHttpHandler) {
        updateTypeface();
        applyTypefaceStyle(textPaint, this.typeface);
        fetchFont(context, new PaintApplyCallback(this, textPaint, baseHttpHandler));
        ColorStateList colorStateList = this.textColor;
        // Without a text color the paint gets this fixed default. Otherwise it gets the color for
        // the paint's current drawable state, or the list's default color.
        int colorForState = -16777216;
        if (colorStateList != null) {
            colorForState = colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor());
        }
        textPaint.setColor(colorForState);
        float f = this.shadowRadius;
        float f2 = this.shadowDx;
        float f3 = this.shadowDy;
        ColorStateList colorStateList2 = this.shadowColor;
        // A missing shadow color gives color 0, which is fully transparent. Radius and offsets
        // still come from the style.
        textPaint.setShadowLayer(f, f2, f3, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    /**
     * With no font id, or once loading has ended, the handler receives typeface at once with true.
     * Otherwise FontLoader callbacks deliver the result later, with false on success.
     */
    public final void fetchFont(Context context, BaseHttpHandler baseHttpHandler) {
        updateTypeface();
        int i = this.fontId;
        // With no font resource there is nothing to load, so the typeface from updateTypeface is
        // final.
        if (i == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            baseHttpHandler.applyTypeface(this.typeface, true);
            return;
        }
        try {
            FontLoader.FontCallback fontCallback = new FontLoader.FontCallback() {
                // Failure still marks loading as ended, so later calls get the fallback typeface.
                // The reason code goes to setRetryCount.
                @Override
                public final void onFontRetrievalFailed(int reason) {
                    TextAppearance.this.fontLoaded = true;
                    baseHttpHandler.setRetryCount(reason);
                }

                @Override
                public final void onFontRetrieved(Typeface typeface) {
                    TextAppearance textAppearance = TextAppearance.this;
                    // The retrieved font is re-derived with textStyle, so the requested bold or
                    // italic is applied to it.
                    textAppearance.typeface = Typeface.create(typeface, textAppearance.textStyle);
                    TextAppearance.this.fontLoaded = true;
                    baseHttpHandler.applyTypeface(TextAppearance.this.typeface, false);
                }
            };
            ThreadLocal<TypedValue> threadLocal = FontLoader.TYPED_VALUE_HOLDER;
            // A restricted context fails through the callback with reason -4 and loads nothing.
            if (context.isRestricted()) {
                fontCallback.failAsync(-4);
            } else {
                FontLoader.loadFont(context, i, new TypedValue(), 0, fontCallback, false);
            }
        } catch (Resources.NotFoundException e) {
            this.fontLoaded = true;
            baseHttpHandler.setRetryCount(1);
        } catch (Exception e2) {
            StringBuilder builder = android.support.v4.media.do__2.case__3("Error loading font ");
            builder.append(this.fontFamily);
            Log.d("TextAppearance", builder.toString(), e2);
            this.fontLoaded = true;
            baseHttpHandler.setRetryCount(-3);
        }
    }

    public final void applyTypefaceStyle(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        // Style bits requested but missing from the typeface are faked on the paint
        int i = (typeface.getStyle() ^ (-1)) & this.textStyle;
        // Example: textStyle 3 (bold and italic) with a typeface of style 1 gives 3 & ~1 = 2, so
        // fake bold is off and the text is skewed by -0.25.
        textPaint.setFakeBoldText((i & 1) != 0);
        textPaint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        // Text size is set unconditionally, so a style without a size sets 0.
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
