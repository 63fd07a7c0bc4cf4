/*
 * When run, detaches the video view's shutter view if one is set and is currently a direct child,
 * then logs the removal. isShutter scans the children by reference so that removeView is called
 * only for an attached shutter. The shutterView field is not cleared, so a later run finds the
 * shutter absent and does nothing.
 */
package player;

import android.util.Log;

import com.dortenor.baseplayer.player.ijk.media.IjkVideoView;

public final class RemoveShutterRunnable implements Runnable {

    public final IjkVideoView view;

    public RemoveShutterRunnable(IjkVideoView videoView) {
        this.view = videoView;
    }

    @Override
    public final void run() {
        IjkVideoView videoView = this.view;
        if ((videoView.shutterView != null) && this.isShutter()) {
            this.view.removeView(this.view.shutterView);
            int unset = IjkVideoView.UNSET;
            Log.i("IjkVideoView", "removeShutter");
        }
    }

    private boolean isShutter() {
        IjkVideoView videoView = this.view;
        boolean isShutter = false;
        if (videoView.shutterView != null) {
            Log.i("IjkVideoView", "isShutter  getChildCount:" + videoView.getChildCount());
            if (videoView.getChildCount() > 0) {

                int i = 0;
                // The scan stops at the first identical child or at the end; with no match, false
                // is returned.
                do {
                    if (i >= videoView.getChildCount()) {
                        break;
                    }
                    if (videoView.getChildAt(i) == videoView.shutterView) {
                        isShutter = true;
                        break;
                    }
                    i++;
                } while (true);
            }
        }
        return isShutter;
    }
}
