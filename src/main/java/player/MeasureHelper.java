/*
 * Computes the size a video surface should take from the parent's measure specs, the video's pixel
 * size, its rotation, its sample aspect ratio and a layout mode. Callers set the video fields and
 * layoutMode, call measureVideo, and then read measuredWidth and measuredHeight. A rotation of 90
 * or 270 swaps the two specs before fitting, so the results are in the video's own orientation.
 */
package player;

import android.util.Log;
import android.view.View;

import com.dortenor.baseplayer.player.ijk.media.SurfaceRenderView;

import java.lang.ref.WeakReference;

public final class MeasureHelper {
    public int measuredHeight;
    public int measuredWidth;
    public int videoHeight;
    public int videoWidth;
    public int videoRotation;
    /**
     * Modes 0, 4 and 5 fit the video inside the space, 1 fills the space and overflows one side, 3
     * keeps the raw specs, and any other value fits without scaling above the video's own size.
     */
    public int layoutMode = 0;

    /**
     * Sample aspect ratio; it stretches the display ratio only when both values are positive and
     * the default ratio branch is taken.
     */
    public int sarNum;
    public int sarDen;

    public MeasureHelper(View view) {
        new WeakReference<>(view);
    }

    public final void measureVideo(int widthSpec, int heightSpec) {
        int videoWidth = this.videoWidth;
        int videoHeight = this.videoHeight;

        int sysWidth;
        int sysHeight;
        int unset = SurfaceRenderView.UNSET;
        String tag = "SurfaceRenderView";
        Log.i(tag, "onMeasure(" + View.MeasureSpec.toString(widthSpec) + ", " + View.MeasureSpec.toString(heightSpec) + ")");

        if (this.videoRotation == 90 || this.videoRotation == 270) {
            sysWidth = heightSpec;
            sysHeight = widthSpec;
        } else {
            sysWidth = widthSpec;
            sysHeight = heightSpec;
        }
        // These defaults are used only when the video size is still unknown: the spec size for
        // AT_MOST or EXACTLY, or the zero video size for UNSPECIFIED.
        int width = View.getDefaultSize(videoWidth, sysWidth);
        int height = View.getDefaultSize(videoHeight, sysHeight);

        if (this.layoutMode == 3) {
            // the measure specs are kept as the measured size
        } else if ((videoWidth > 0) && (videoHeight > 0)) {
            // 测量模式
            int widthSpecMode = View.MeasureSpec.getMode(sysWidth);
            sysWidth = View.MeasureSpec.getSize(sysWidth);
            int heightSpecMode = View.MeasureSpec.getMode(sysHeight);
            sysHeight = View.MeasureSpec.getSize(sysHeight);


            if (widthSpecMode == View.MeasureSpec.AT_MOST && heightSpecMode == View.MeasureSpec.AT_MOST) {
                // For example, an AT_MOST space of 1080 by 1920 gives 0.5625.
                float specAspectRatio = sysWidth / ((float) sysHeight);
                float displayAspectRatio;
                switch (this.layoutMode) {
                    case 4:
                        if (this.videoRotation == 90 || this.videoRotation == 270) {
                            displayAspectRatio = 0.5625f;
                            break;
                        }
                        displayAspectRatio = 16.0f / 9.0f;
                        break;
                    case 5:
                        displayAspectRatio = (this.videoRotation == 90 || this.videoRotation == 270) ? 0.75f : 4.0f / 3.0f;
                        break;
                    default:
                        // For example, 720 by 576 with a sample ratio of 16:15 gives 1.25 * 16 /
                        // 15, which is about 1.333.
                        displayAspectRatio = (((float) videoWidth) / ((float) videoHeight));
                        if (this.sarNum > 0 && this.sarDen > 0) {
                            displayAspectRatio = (displayAspectRatio * ((float) this.sarNum)) / ((float) this.sarDen);
                            break;
                        }
                        break;
                }

                // True when the video is proportionally wider than the available space, so width
                // is the limiting side when fitting.
                boolean shouldBeWider = displayAspectRatio > specAspectRatio;
                switch (this.layoutMode) {
                    case 0:
                    case 4:
                    case 5:
                        // Fits inside the space: 16:9 in 1080 by 1920 is wider, so the width stays
                        // 1080 and the height becomes 1080 / 1.777, which is 607.
                        if (shouldBeWider) {
                            sysHeight = (int) (((float) sysWidth) / displayAspectRatio);
                            break;
                        } else {
                            sysWidth = (int) (((float) sysHeight) * displayAspectRatio);
                            break;
                        }
                    case 1:
                        // Fills the space instead, so the other side grows past the limit; in the
                        // same example the width becomes 1920 * 1.777, which is 3413.
                        if (shouldBeWider) {
                            sysWidth = (int) (((float) sysHeight) * displayAspectRatio);
                            break;
                        } else {
                            sysHeight = (int) (((float) sysWidth) / displayAspectRatio);
                            break;
                        }
                    default:
                        // The limiting side is capped at the video's own pixel size, so the video
                        // is never scaled up.
                        if (shouldBeWider) {
                            sysWidth = Math.min(videoWidth, sysWidth);
                            sysHeight = (int) (((float) sysWidth) / displayAspectRatio);
                            break;
                        } else {
                            sysHeight = Math.min(videoHeight, sysHeight);
                            sysWidth = (int) (displayAspectRatio * ((float) sysHeight));
                            break;
                        }
                }
            } else if (widthSpecMode == View.MeasureSpec.EXACTLY && heightSpecMode == View.MeasureSpec.EXACTLY) {
                // Cross-multiplying compares the two ratios in integers without division: 1920 by
                // 1080 in 1000 by 1000 gives 1920000 > 1080000, so the height becomes 1000 * 1080
                // / 1920, which is 562.
                if (videoWidth * sysHeight < sysWidth * videoHeight) {
                    sysWidth = (sysHeight * videoWidth) / videoHeight;
                } else if (videoWidth * sysHeight > sysWidth * videoHeight) {
                    sysHeight = (sysWidth * videoHeight) / videoWidth;
                }
            } else if (widthSpecMode == View.MeasureSpec.EXACTLY) {
                // If an AT_MOST height limit would be exceeded, the limit is kept and the width is
                // not adjusted.
                int height2 = sysWidth * videoHeight / videoWidth;
                if (heightSpecMode != View.MeasureSpec.AT_MOST || height2 <= sysHeight) {
                    sysHeight = height2;
                }
            } else if (heightSpecMode == View.MeasureSpec.EXACTLY) {
                int width2 = (videoWidth * sysHeight) / videoHeight;
                if (widthSpecMode != View.MeasureSpec.AT_MOST || width2 <= sysWidth) {
                    sysWidth = width2;
                }
            } else {
                // Both sides AT_MOST was handled above, so here at least one side is UNSPECIFIED.
                // The code starts from the video size and shrinks it in turn to each AT_MOST
                // limit, keeping the ratio.
                int width2 = videoWidth;
                int height2 = videoHeight;
                if (heightSpecMode == View.MeasureSpec.AT_MOST && height2 > sysHeight) {
                    height2 = sysHeight;
                    width2 = (videoWidth * sysHeight) / videoHeight;
                }
                if (widthSpecMode == View.MeasureSpec.AT_MOST && width2 > sysWidth) {
                    width2 = sysWidth;
                    height2 = (videoHeight * sysWidth) / videoWidth;
                }
                sysWidth = width2;
                sysHeight = height2;
            }
        } else {
            sysWidth = width;
            sysHeight = height;
        }
        this.measuredWidth = sysWidth;
        this.measuredHeight = sysHeight;
        Log.i("SurfaceRenderView", "onMeasure(" + this.measuredWidth + ", " + this.measuredHeight + ")");
    }
}
