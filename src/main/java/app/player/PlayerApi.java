/*
 * Defines the player contract that BasePlayer and AndroidMediaPlayer implement: lifecycle and
 * playback calls, surface binding, queries, and the nested listener interfaces. Listeners receive
 * the player as a PlayerApi, so they can query it directly. Boolean results from onInfo and
 * onError report whether the event was handled.
 */
package app.player;

import android.view.Surface;
import android.view.SurfaceHolder;

public interface PlayerApi {
    interface PreparedListener {
        void onPrepared(PlayerApi player);
    }

    interface BufferingUpdateListener {
        void onBufferingUpdate(PlayerApi player,int percent);
    }

    interface VideoSizeListener {
        void onVideoSizeChanged(PlayerApi player,int width,int height,int num,int den);
    }

    interface CompletionListener {
        void onCompletion();
    }

    interface SeekCompleteListener {
        void onSeekComplete(PlayerApi player);
    }

    interface InfoListener {
        /**
         * Takes extra as Integer, so implementations that pass an int box it.
         */
        boolean onInfo(PlayerApi player, int what, Integer extra);
    }

    interface ErrorListener {
        /**
         * Returning true marks the error handled; AndroidMediaPlayer passes this result back to
         * MediaPlayer.
         */
        boolean onError(int what, int extra, String info);
    }

    interface TimedTextListener {
    }


    void setScreenOnWhilePlaying();
    int getVideoWidth();
    int getVideoHeight();
    long getCurrentPosition();

    Object getTrackInfo();
    long getDuration();
    long getBufferedPosition();
    boolean isPlaying();

    void pause();
    void release();
    void reset();
    void seekTo(long l);

    void setDataSource(String url);
    void setDataSourceWithHeaders(Object context,String url);
    void prepareAsync();
    void start();
    void stop();
    void setAudioStreamType();
    void setVolume(float leftVolume, float rightVolume);
    void setDisplay(SurfaceHolder surfaceTexture);
    void setSurface(Surface surface);
    void clearSurface();

    void setStartPosition(int startPosition);

    long getStatValue();

    void setLooping(boolean looping);

    float getVolume();
    int getAudioSessionId();
    float getPlaybackSpeed();
    boolean setPlaybackSpeed(float speed);
}
