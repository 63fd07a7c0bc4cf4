// Stand-in for com.atech.glcamera.camera.Camera2FrameCallback (glcamera module, not served): receives the camera's
// preview frames and the shutter's frame (I420 bytes).
package com.atech.glcamera.camera;

public interface Camera2FrameCallback {
  void onPreviewFrame(byte[] data, int width, int height);

  void onCaptureFrame(byte[] data, int width, int height);
}
