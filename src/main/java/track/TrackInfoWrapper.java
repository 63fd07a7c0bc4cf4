/*
 * Adapts a platform MediaPlayer.TrackInfo to the app's TrackInfo type by holding the given
 * reference unchanged.
 */
package track;

import android.media.MediaPlayer;

import app.ui2.TrackInfo;

public final class TrackInfoWrapper implements TrackInfo {
    public final MediaPlayer.TrackInfo trackInfo;

    public TrackInfoWrapper(MediaPlayer.TrackInfo trackInfo) {
        this.trackInfo = trackInfo;
    }
}
