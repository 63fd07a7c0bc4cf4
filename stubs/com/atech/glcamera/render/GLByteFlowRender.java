// Stand-in for com.atech.glcamera.render.GLByteFlowRender (glcamera module, not served; the real one renders through
// native GL shaders): the GLSurfaceView shows the preview area, the chosen shader index picks a plain colour filter,
// readPixels turns the last frame into a filtered Bitmap for the callback, and the save methods write it as a JPEG to
// the app's Pictures folder.
package com.atech.glcamera.render;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Environment;
import android.util.Log;
import android.util.Size;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GLByteFlowRender {
  private static final String TAG = "GLByteFlowRender";

  private final List<Callback> callbacks = new ArrayList<>();
  private GLSurfaceView surfaceView;
  private int shaderIndex;
  private byte[] frame;
  private int frameWidth;
  private int frameHeight;

  public interface Callback {
    void onReadPixelsSaveToLocal(Bitmap bitmap, String imgPath);
  }

  public void init(GLSurfaceView view) {
    surfaceView = view;
    view.setEGLContextClientVersion(2);
    view.setRenderer(new GLSurfaceView.Renderer() {
      @Override
      public void onSurfaceCreated(GL10 gl, EGLConfig config) {}

      @Override
      public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
      }

      @Override
      public void onDrawFrame(GL10 gl) {
        float grey = frame == null ? 0f : (frame[0] & 0xff) / 255f;
        GLES20.glClearColor(grey, grey, grey, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
      }
    });
    view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
  }

  public void unInit() {
    callbacks.clear();
    surfaceView = null;
  }

  public void addCallback(Callback callback) {
    callbacks.add(callback);
  }

  /** Picks the filter; the stand-in has no shader files, so the index alone decides the colour filter. */
  public void loadShaderFromAssetsFile(int index, Resources resources) {
    shaderIndex = index;
  }

  /** The LUT images have no effect in the plain filters. */
  public void loadLutImage(int index, int format, int width, int height, byte[] bytes) {}

  public void setRenderFrame(int format, byte[] data, int width, int height) {
    frame = data;
    frameWidth = width;
    frameHeight = height;
  }

  public void setTransformMatrix(int degree, int mirror) {}

  public void requestRender() {
    if (surfaceView != null) surfaceView.requestRender();
  }

  /** Makes a size.width x size.height bitmap of the last frame through the filter and hands it to the callbacks. */
  public void readPixels(Size size, String imgPath) {
    int w = size.getWidth(), h = size.getHeight();
    int[] pixels = new int[w * h];
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        pixels[y * w + x] = filter(luma(x, y, w, h));
      }
    }
    Bitmap bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    for (Callback callback : new ArrayList<>(callbacks)) {
      callback.onReadPixelsSaveToLocal(bitmap, imgPath);
    }
  }

  private int luma(int x, int y, int w, int h) {
    if (frame == null || frameWidth == 0 || frameHeight == 0) return 0;
    int fx = x * frameWidth / w, fy = y * frameHeight / h;
    int i = fy * frameWidth + fx;
    return i < frame.length ? frame[i] & 0xff : 0;
  }

  private int filter(int l) {
    switch (shaderIndex % 4) {
      case 1: return 0xff000000 | (255 - l) << 16 | (255 - l) << 8 | (255 - l);
      case 2: return 0xff000000 | l << 16 | (l * 3 / 4) << 8 | (l / 2);
      case 3: return 0xff000000 | (l / 2) << 16 | (l * 3 / 4) << 8 | l;
      default: return 0xff000000 | l << 16 | l << 8 | l;
    }
  }

  public static void saveBitmap29(Context context, Bitmap bitmap) {
    saveJpeg(context, bitmap);
  }

  public static void saveBitmapBefore10(Context context, Bitmap bitmap) {
    saveJpeg(context, bitmap);
  }

  private static void saveJpeg(Context context, Bitmap bitmap) {
    File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    if (dir == null) dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
    dir.mkdirs();
    File file = new File(dir, System.currentTimeMillis() + ".jpg");
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    } catch (IOException e) {
      Log.e(TAG, "saving " + file + " failed", e);
    }
  }
}
