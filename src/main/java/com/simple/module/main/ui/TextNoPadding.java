/*
 * Draws a TextView's text without the font's built-in top and bottom padding, sizing and placing
 * lines by the glyph bounds of the text instead of font metrics. onMeasure lets the superclass lay
 * out, caches each laid-out line and the bounds of the whole text, and sets the height from them.
 * onDraw then paints the cached lines with its own paint, so it relies on a measure pass having
 * run first.
 */
package com.simple.module.main.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

public class TextNoPadding extends AppCompatTextView {

    public final String tag = "TextNoPadding";

    public TextPaint textPaint;
    public Rect textBounds;
    public String[] lines;
    /**
     * Width of the first measured layout; -1 means not yet captured, and once set it is reused on
     * every later measure pass.
     */
    public int cachedWidth = -1;
    public float lineSpacingExtra = 0;
    public float lineSpacingMultiplier = 1;

    public TextNoPadding(Context context) {
        super(context);
        initialize(context);
    }

    public TextNoPadding(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public TextNoPadding(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    public final void initialize(Context context) {
        textPaint = new TextPaint();
        textBounds = new Rect();

        // Spacing is read only here, so spacing set after construction is not reflected in
        // measuring or drawing.
        lineSpacingExtra = getLineSpacingExtra();
        lineSpacingMultiplier = getLineSpacingMultiplier();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Bounds top is negative above the baseline, so top -30 and bottom 8 give a height of 38.
        float textHeight = -textBounds.top + textBounds.bottom;
        float lineHeight = (textHeight + (lineSpacingExtra * lineSpacingMultiplier));
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            Log.e(tag, "LINE[" + (i + 1) + "]=" + line);
            canvas.drawText(
                    line,
                    0,
                    lineHeight * i - textBounds.top,
                    textPaint
            );
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Layout layout = getLayout();
        if (layout != null) {
            String mTextContent = TextUtils.isEmpty(getText()) ? "" : getText().toString();
            int textContentLen = mTextContent.length();
            textPaint.setTextSize(getTextSize());
            textPaint.setColor(getCurrentTextColor());
            // Bounds come from the whole text in one run, so every line gets the same height, set
            // by the tallest and deepest glyphs anywhere in the text.
            textPaint.getTextBounds(
                    mTextContent,
                    0,
                    textContentLen,
                    textBounds
            );

            int lineCount = layout.getLineCount();
            lines = new String[lineCount];
            for (int i = 0; i < layout.getLineCount(); i++) {
                int lineStart = layout.getLineStart(i);
                int lineEnd = layout.getLineEnd(i);

                // getLineEnd points past the line's last character, so a line can keep its
                // trailing space or newline.
                lines[i] = getText().subSequence(lineStart, lineEnd).toString();
            }
            // Height is the glyph bounds of every line plus the extra spacing between lines
            int textHeight = -textBounds.top + textBounds.bottom;
            // Example: height 38, three lines, extra 4 and multiplier 1 give 8 + 114 = 122; a
            // single line gets no spacing.
            int totalTextHeight = lineCount > 1
                    ? (int) (lineSpacingExtra * lineSpacingMultiplier * (lineCount - 1)) + textHeight * lineCount
                    : textHeight * lineCount;

            if (cachedWidth < 0) {
                cachedWidth = layout.getWidth();
            }
            int width = cachedWidth;
            int height = totalTextHeight;

            int mWidthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            int mHeightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            int specWidthSize = MeasureSpec.getSize(widthMeasureSpec);
            int specHeightSize = MeasureSpec.getSize(heightMeasureSpec);
            if (mWidthSpecMode == MeasureSpec.EXACTLY) {
                width = specWidthSize;
            } else {
                // Outside EXACTLY mode the left bounds offset is taken off, so a layout width of
                // 300 with left 2 gives 298.
                width = width - textBounds.left;
            }
            if (mHeightSpecMode == MeasureSpec.EXACTLY) {
                height = specHeightSize;
            }
            this.setMeasuredDimension(width, height);
        }
    }
}
