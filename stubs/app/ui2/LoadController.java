// Stand-in for the renamed copy of ExoPlayer's DefaultLoadControl: its keep-loading check.
package app.ui2;

public class LoadController {

    public static final long MAX_BUFFER_US = 50_000_000L;

    // Keeps loading while less than the maximum buffer is held.
    public boolean shouldContinue(long bufferedDurationUs, long playoutStartPositionUs, float playoutSpeed) {
        // Ignores the other arguments and keeps no state, unlike DefaultLoadControl, which weighs
        // speed and byte targets.
        return bufferedDurationUs < MAX_BUFFER_US;
    }
}
