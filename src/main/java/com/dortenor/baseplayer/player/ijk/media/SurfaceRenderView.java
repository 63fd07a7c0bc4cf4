/*
 * Video size, sample aspect and layout mode go into MeasureHelper, and onMeasure takes the view's
 * size from it after each requestLayout. SurfaceCallback keeps the current holder and size and
 * relays every surface event to the listeners, each time wrapped in a new SurfaceHolderCallback
 * that can bind the holder to a player. shouldWaitForResize is true because setVideoSize also
 * fixes the holder's buffer size.
 */
package com.dortenor.baseplayer.player.ijk.media;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

import app.player.PlayerApi;
import player.MeasureHelper;

/**
 * Render view on a SurfaceView: the player draws into the view's SurfaceHolder.
 */
public class SurfaceRenderView extends SurfaceView implements RenderView {
    public static final int UNSET = 0;

    public final MeasureHelper measureHelper;
    public final SurfaceCallback surfaceCallback;

    public SurfaceRenderView(Context context) {
        super(context);
        measureHelper = new MeasureHelper(this);
        surfaceCallback = new SurfaceCallback(this);
        // Without this registration no surface event reaches SurfaceCallback or the listeners.
        getHolder().addCallback(surfaceCallback);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean shouldWaitForResize() {
        return true;
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // Any zero or negative side is ignored and the previous size is kept, so 1280x0 changes
        // nothing.
        if (videoWidth > 0 && videoHeight > 0) {
            measureHelper.videoWidth = videoWidth;
            measureHelper.videoHeight = videoHeight;
            // Fixes the surface buffer at the video's resolution; the resulting size change
            // arrives through surfaceChanged.
            getHolder().setFixedSize(videoWidth, videoHeight);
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
        // Stored without a range check; its meaning is left to MeasureHelper.
        measureHelper.layoutMode = aspectRatio;
        requestLayout();
    }

    @Override
    public void setVideoRotation(int degree) {
        // A SurfaceView cannot be rotated.
        if (degree > 0) {
            // Rotation is never applied; only positive degrees are logged, so 0 and negative
            // values pass silently.
            Log.e("SurfaceRenderView", "SurfaceView doesn't support rotation (" + degree + ")!");
        }
    }

    @Override
    public void addRenderCallback(RenderListener listener) {
        surfaceCallback.addListener(listener);
    }

    @Override
    public void removeRenderCallback(RenderListener listener) {
        // Removing sends no onSurfaceDestroyed to that listener.
        surfaceCallback.listeners.remove(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureHelper.measureVideo(widthMeasureSpec, heightMeasureSpec);
        // onMeasure must end with setMeasuredDimension; the sizes come from the measureVideo call
        // just before.
        setMeasuredDimension(measureHelper.measuredWidth, measureHelper.measuredHeight);
    }

    public static final class SurfaceHolderCallback implements RenderCallback {
        public final SurfaceRenderView view;
        public final SurfaceHolder holder;

        public SurfaceHolderCallback(SurfaceRenderView view, SurfaceHolder holder) {
            this.view = view;
            this.holder = holder;
        }

        @Override
        public RenderView getRenderView() {
            return view;
        }

        @Override
        public void bindToMediaPlayer(PlayerApi mp) {
            // A null player is ignored.
            if (mp != null) {
                mp.setDisplay(holder);
            }
        }
    }

    /** Hands the holder's surface events on to the listeners; a late listener gets the live surface at once. */
    public static final class SurfaceCallback implements SurfaceHolder.Callback {
        public final SurfaceRenderView view;
        /**
         * Copy-on-write lets a listener add or remove listeners during a dispatch loop without
         * ConcurrentModificationException; the loop sees the list as it was.
         */
        public final CopyOnWriteArrayList<RenderListener> listeners = new CopyOnWriteArrayList<>();
        /**
         * Non-null from surfaceCreated until surfaceDestroyed, which is how addListener knows a
         * surface is live.
         */
        public SurfaceHolder holder;
        public int width;
        public int height;

        public SurfaceCallback(SurfaceRenderView view) {
            this.view = view;
        }

        public void addListener(RenderListener listener) {
            listeners.add(listener);
            // A late listener gets created and then changed with the last known size, which is 0x0
            // if surfaceChanged has not come yet.
            if (holder != null) {
                listener.onSurfaceCreated(new SurfaceHolderCallback(view, holder), width, height);
                listener.onSurfaceChanged(new SurfaceHolderCallback(view, holder), width, height);
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            this.holder = holder;
            for (RenderListener listener : listeners) {
                // Created reports 0x0; the real size only arrives with surfaceChanged.
                listener.onSurfaceCreated(new SurfaceHolderCallback(view, holder), 0, 0);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            this.holder = holder;
            this.width = width;
            this.height = height;
            for (RenderListener listener : listeners) {
                listener.onSurfaceChanged(new SurfaceHolderCallback(view, holder), width, height);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // State is cleared first, but listeners still get the destroyed holder because the
            // loop uses the parameter, not the field.
            this.holder = null;
            this.width = 0;
            this.height = 0;
            for (RenderListener listener : listeners) {
                listener.onSurfaceDestroyed(new SurfaceHolderCallback(view, holder));
            }
        }
    }
}
