/*
 * Handles player errors by logging the codes and the current position. When an error view is set
 * and the state is neither SUSPENDED nor RELEASED, it logs a message chosen by the error code and
 * stops that view's ticker. It then marks the controller released and always returns false.
 */
package app.player2;

import android.util.Log;

import app.player.PlayerApi;
import com.evtaza.player.core.SimplePlayerCore;

public final class PlaybackErrorListener implements PlayerApi.ErrorListener {

    public final IjkPlayerController controller;

    public PlaybackErrorListener(IjkPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onError(int what, int extra, String message) {
        IjkPlayerController controller = this.controller;

        Log.e("PlayerCore", "what=" + what + "/extra=" + extra);
        Log.i("PlayerCore", "onError getCurrentPosition:" + controller.getCurrentPosition());
        if (controller.errorView != null) {
            String errorMSG;
            // The chosen text is only written to the log; codes -10000 and 100 share one message,
            // and unknown codes get a fallback.
            switch (what) {
                case -10000:
                    errorMSG = "播放器播放源失败";
                    break;
                case -110:
                    errorMSG = "播放器网络中断";
                    break;
                case -1011:
                    errorMSG = "播放器解码错误";
                    break;
                case -1010:
                    errorMSG = "播放器不可预料的错误";
                    break;
                case 100:
                    errorMSG = "播放器播放源失败";
                    break;
                default:
                    errorMSG = "播放器未知的错误";
                    break;
            }
            // 10: SUSPENDED, 12: RELEASED
            if (controller.playState == 10 || controller.playState == 12) {
                return false;
            }
            Log.i("PlayerCore", "onError:" + errorMSG);
            SimplePlayerCore errorView = (SimplePlayerCore) controller.errorView;
            errorView.removeCallbacks(errorView.ticker);
        }
        // Every other path ends here, including a missing error view, so later info and completion
        // callbacks skip their view updates.
        controller.released = true;
        return false;
    }
}
