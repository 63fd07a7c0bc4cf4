/*
 * When run, sets the playback speed of the view's current media player to the stored float, and
 * does nothing if no player is attached yet.
 */
package player;

import com.dortenor.baseplayer.player.ijk.media.IjkVideoView;

import app.player.BasePlayer;

public final class AspectRatioRunnable implements Runnable {

    public final IjkVideoView view;
    public final float aspectRatio;

    public AspectRatioRunnable(IjkVideoView videoView, float aspectRatio) {
        this.view = videoView;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final void run() {
        BasePlayer mediaPlayer = this.view.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.setPlaybackSpeed(this.aspectRatio);
        }
    }

}
