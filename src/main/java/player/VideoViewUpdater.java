/*
 * Wraps a call to releaseRenderView on the given video view in a Runnable so it can be posted or
 * scheduled.
 */
package player;

import com.dortenor.baseplayer.player.ijk.media.IjkVideoView;

public final class VideoViewUpdater implements Runnable {

    public final IjkVideoView view;

    public VideoViewUpdater(IjkVideoView videoView) {
        this.view = videoView;
    }

    @Override
    public final void run() {
        int unset = IjkVideoView.UNSET;
        this.view.releaseRenderView();
    }
}
