// Stand-in for com.atech.glcamera.camera.Camera2Wrapper (glcamera module, not served): a plain camera with no device
// behind it; started, it hands one grey I420 preview frame to its callback, and capture() hands on the shutter frame,
// both on the main thread.
package com.atech.glcamera.camera;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

public class Camera2Wrapper {
  private static final String[] CAMERA_IDS = {"0", "1"};
  private static final Size PREVIEW_SIZE = new Size(1280, 720);

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Camera2FrameCallback callback;
  private String cameraId = CAMERA_IDS[0];
  private boolean started;

  public Camera2Wrapper(Context context) {
    callback = context instanceof Camera2FrameCallback ? (Camera2FrameCallback) context : null;
  }

  public void startCamera() {
    started = true;
    handler.post(() -> {
      if (started && callback != null) {
        callback.onPreviewFrame(frame(), PREVIEW_SIZE.getWidth(), PREVIEW_SIZE.getHeight());
      }
    });
  }

  public void stopCamera() {
    started = false;
  }

  public void capture(Camera2FrameCallback frameCallback) {
    handler.post(() -> frameCallback.onCaptureFrame(frame(), PREVIEW_SIZE.getWidth(), PREVIEW_SIZE.getHeight()));
  }

  public String getCameraId() {
    return cameraId;
  }

  public String[] getSupportCameraIds() {
    return CAMERA_IDS.clone();
  }

  public void updateCameraId(String id) {
    cameraId = id;
  }

  public Size getPreviewSize() {
    return PREVIEW_SIZE;
  }

  /** A mid-grey I420 frame: Y plane 128, U and V planes 128. */
  private static byte[] frame() {
    byte[] data = new byte[PREVIEW_SIZE.getWidth() * PREVIEW_SIZE.getHeight() * 3 / 2];
    java.util.Arrays.fill(data, (byte) 128);
    return data;
  }
}
