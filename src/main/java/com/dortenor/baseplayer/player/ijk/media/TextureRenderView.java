/*
 * The view is its own SurfaceTextureListener: it keeps the current texture and size and tells
 * listeners of each change through a fresh TextureHolder, whose bindToMediaPlayer wraps the
 * texture in a Surface for the player. Size, aspect and rotation go to MeasureHelper for
 * onMeasure. shouldWaitForResize is false since no buffer size is fixed.
 */
package com.dortenor.baseplayer.player.ijk.media;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

import app.player.PlayerApi;
import player.MeasureHelper;

/**
 * Render view on a TextureView: the player draws into a Surface made from the view's SurfaceTexture.
 */
public class TextureRenderView extends TextureView implements RenderView, TextureView.SurfaceTextureListener {
    public final MeasureHelper measureHelper;
    public final CopyOnWriteArrayList<RenderListener> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public int width;
    public int height;

    public TextureRenderView(Context context) {
        super(context);
        measureHelper = new MeasureHelper(this);
        // Without this the texture callbacks below are never called.
        setSurfaceTextureListener(this);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean shouldWaitForResize() {
        return false;
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        if (videoWidth > 0 && videoHeight > 0) {
            measureHelper.videoWidth = videoWidth;
            measureHelper.videoHeight = videoHeight;
            // Unlike the SurfaceView variant, no buffer size is set; the texture is scaled to
            // whatever size onMeasure gives the view.
            requestLayout();
        }
    }

    @Override
    public void setVideoSampleAspectRatio(int sarNum, int sarDen) {
        if (sarNum > 0 && sarDen > 0) {
            measureHelper.sarNum = sarNum;
            measureHelper.sarDen = sarDen;
            requestLayout();
        }
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
        measureHelper.layoutMode = aspectRatio;
        requestLayout();
    }

    @Override
    public void setVideoRotation(int degree) {
        // Kept for measuring and also applied to the whole view; any value is accepted, and 0
        // resets the view's rotation.
        measureHelper.videoRotation = degree;
        setRotation(degree);
    }

    @Override
    public void addRenderCallback(RenderListener listener) {
        listeners.add(listener);
        // A late listener only gets onSurfaceCreated with the last size, not onSurfaceChanged.
        if (surfaceTexture != null) {
            listener.onSurfaceCreated(getSurfaceHolder(), width, height);
        }
    }

    @Override
    public void removeRenderCallback(RenderListener listener) {
        listeners.remove(listener);
    }

    public RenderCallback getSurfaceHolder() {
        // Each call wraps the texture as it is now, which is null before it becomes available and
        // after it is destroyed.
        return new TextureHolder(this, surfaceTexture);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureHelper.measureVideo(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measureHelper.measuredWidth, measureHelper.measuredHeight);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Stored before the loop so getSurfaceHolder wraps the new texture.
        surfaceTexture = surface;
        this.width = width;
        this.height = height;
        for (RenderListener listener : listeners) {
            listener.onSurfaceCreated(getSurfaceHolder(), width, height);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        surfaceTexture = surface;
        this.width = width;
        this.height = height;
        for (RenderListener listener : listeners) {
            listener.onSurfaceChanged(getSurfaceHolder(), width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Listeners are told before the field is cleared, so their holder still carries the
        // texture.
        for (RenderListener listener : listeners) {
            listener.onSurfaceDestroyed(getSurfaceHolder());
        }
        surfaceTexture = null;
        // Returning true lets TextureView release the SurfaceTexture itself after this call.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public static final class TextureHolder implements RenderCallback {
        public final TextureRenderView view;
        public final SurfaceTexture surfaceTexture;

        public TextureHolder(TextureRenderView view, SurfaceTexture surfaceTexture) {
            this.view = view;
            this.surfaceTexture = surfaceTexture;
        }

        @Override
        public RenderView getRenderView() {
            return view;
        }

        @Override
        public void bindToMediaPlayer(PlayerApi mp) {
            if (mp == null) {
                return;
            }
            if (surfaceTexture == null) {
                // With no texture the player is given a null surface instead of being skipped.
                mp.setSurface(null);
            } else {
                mp.setSurface(new Surface(surfaceTexture));
            }
        }
    }
}
