// Stand-in for com.atech.glcamera.camera.CameraUtil (glcamera module, not served).
package com.atech.glcamera.camera;

import android.util.Size;

public final class CameraUtil {
  private CameraUtil() {}

  /** The largest size of the (landscape) preview turned upright that fits the screen, keeping its aspect. */
  public static Size getFitInScreenSize(int previewWidth, int previewHeight, int screenWidth, int screenHeight) {
    int w = Math.min(previewWidth, previewHeight);
    int h = Math.max(previewWidth, previewHeight);
    if (w == 0 || h == 0) return new Size(screenWidth, screenHeight);
    float scale = Math.min(screenWidth / (float) w, screenHeight / (float) h);
    return new Size(Math.round(w * scale), Math.round(h * scale));
  }
}
