/*
 * Contract between a player and its video view: the player pushes size, aspect and rotation in,
 * and listeners receive RenderCallback handles whose bindToMediaPlayer gives the player the
 * surface.
 */
package com.dortenor.baseplayer.player.ijk.media;

import android.view.View;

import app.player.PlayerApi;

/**
 * A view that shows the video of a player and reports its surface to listeners.
 */
public interface RenderView {
    View getView();

    /** True when playback should wait until the surface has the video's size. */
    boolean shouldWaitForResize();

    void setVideoSize(int videoWidth, int videoHeight);

    void setVideoSampleAspectRatio(int sarNum, int sarDen);

    void setAspectRatio(int aspectRatio);

    void setVideoRotation(int degree);

    /**
     * The surface and texture views here also replay an already live surface to a listener added
     * late.
     */
    void addRenderCallback(RenderListener listener);

    void removeRenderCallback(RenderListener listener);

    /** The surface of one render view, handed to the listeners. */
    interface RenderCallback {
        RenderView getRenderView();

        void bindToMediaPlayer(PlayerApi mp);
    }

    interface RenderListener {
        void onSurfaceCreated(RenderCallback holder, int width, int height);

        void onSurfaceChanged(RenderCallback holder, int width, int height);

        void onSurfaceDestroyed(RenderCallback holder);
    }
}
