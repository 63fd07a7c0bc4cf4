// Stand-in for com.atech.glcamera.frame.ByteFlowFrame (glcamera module, not served): one camera frame.
package com.atech.glcamera.frame;

public class ByteFlowFrame {
  private final byte[] data;
  private final int width;
  private final int height;

  public ByteFlowFrame(byte[] data, int width, int height) {
    this.data = data;
    this.width = width;
    this.height = height;
  }

  public byte[] getData() {
    return data;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
