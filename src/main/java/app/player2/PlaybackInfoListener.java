/*
 * Turns player info events into playState changes and view updates for the three codes listed
 * below. Events arriving while SUSPENDED or RELEASED leave playState alone, and view updates are
 * skipped whenever the controller is released. Any other code is ignored.
 */
package app.player2;

import android.util.Log;
import android.view.View;

import app.player.PlayerApi;
import com.evtaza.player.core.SimplePlayerCore;

public final class PlaybackInfoListener implements PlayerApi.InfoListener {

    public final IjkPlayerController controller;

    public PlaybackInfoListener(IjkPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onInfo(PlayerApi mp, int what, Integer extra) {
        IjkPlayerController controller = this.controller;
        Log.i("PlayerCore", "setOnInfoListener/what=" + what + "/extra=" + extra);
        // 701: buffering start, 702: buffering end, 3: video rendering start
        if (what == 701) {
            // 10: SUSPENDED, 12: RELEASED
            if (controller.playState == 10 || controller.playState == 12) {
                Log.i("PlayerCore", "PlayerCoreStatus.SUSPENDED RELEASED Ignore MEDIA_INFO_BUFFERING_START");
            } else {
                // The loading view gets 0 at buffering start and 100 at buffering end; the cast
                // requires bufferingView to be a SimplePlayerCore.
                if (controller.bufferingView != null && !controller.released) {
                    Log.i("PlayerCore", "onVideoLoading 0");
                    ((SimplePlayerCore) controller.bufferingView).setLoadingState(0);
                }
                // VIDEO_BUFFERING
                controller.playState = 7;
            }
        } else if (what == 702) {
            // Unlike the other two events, buffering end still sends 100 to the loading view while
            // SUSPENDED or RELEASED, although playState is kept.
            if (controller.playState == 10 || controller.playState == 12) {
                Log.i("PlayerCore", "PlayerCoreStatus.SUSPENDED RELEASED Ignore MEDIA_INFO_BUFFERING_END");
                if (controller.bufferingView != null && !controller.released) {
                    Log.i("PlayerCore", "onVideoLoading 100");
                    ((SimplePlayerCore) controller.bufferingView).setLoadingState(100);
                }
            } else {
                // Buffering end picks VIDEO_PLAYING or VIDEO_PAUSED from the view's actual
                // isPlaying, so a pause made during buffering ends as 9.
                if (controller.isPlaying()) {
                    // VIDEO_PLAYING
                    controller.playState = 8;
                } else {
                    // VIDEO_PAUSED
                    controller.playState = 9;
                }
                if (controller.bufferingView != null && !controller.released) {
                    Log.i("PlayerCore", "onVideoLoading 100");
                    ((SimplePlayerCore) controller.bufferingView).setLoadingState(100);
                }
                // The shutter hides only when playback has really resumed, the same check that
                // startPlayback and play use.
                if (controller.isPlaying() && controller.progressView != null && !controller.released) {
                    Log.i("PlayerCore", "MEDIA_INFO_BUFFERING_END onVideoStartPlaying");
                    ((SimplePlayerCore) controller.progressView).hideShutterView();
                }
            }
        } else if (what == 3) {
            if (controller.playState == 10 || controller.playState == 12) {
                Log.i("PlayerCore", "PlayerCoreStatus.SUSPENDED RELEASED Ignore MEDIA_INFO_VIDEO_RENDERING_START");
            } else {
                // The first rendered frame hides the shutter view and sets VIDEO_PLAYING, even if
                // the state was VIDEO_PAUSED.
                if (controller.playerView != null && !controller.released) {
                    Log.i("PlayerCore", "MEDIA_INFO_VIDEO_RENDERING_START onVideoFirstFrame");
                    SimplePlayerCore core = (SimplePlayerCore) controller.playerView;
                    core.shutterView.setVisibility(View.GONE);
                }
                // VIDEO_PLAYING
                controller.playState = 8;
            }
        }
        // The same false result is returned for every code, handled or not.
        return false;
    }
}
