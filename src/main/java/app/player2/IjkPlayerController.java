/*
 * Drives a single IjkVideoView and tracks its playback in the integer playState. createVideoView
 * must run first, after context and rootLayout are set. It replaces any earlier view and wires up
 * the listener classes, which hold this controller and update playState and released from player
 * events. startPlayback, pausePlayback, seekTo and onActivityStart do nothing while AUTHORIZING
 * (1); play does not check. Views such as progressView are cast to SimplePlayerCore wherever they
 * are used, and pause, resume and currentPosition are plain aliases.
 */
package app.player2;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evtaza.player.core.SimplePlayerCore;
import com.dortenor.baseplayer.player.ijk.media.IjkVideoView;
import settings.PlayerSettings;
import playerview.BufferingView;
import playerview.CompletionView;
import playerview.ErrorView;
import playerview.PlayerCoreView;
import playerview.ProgressView;
import playerview.StateView;
import playerview.VideoView;

public final class IjkPlayerController {

    public static String sessionId;
    public IjkVideoView videoView;

    public BufferingView bufferingView;
    public ProgressView progressView;
    /**
     * Read by CompletionListener, which casts it to SimplePlayerCore to show the completion view.
     */
    public StateView updateListener;
    public CompletionView completionView;
    public ErrorView errorView;
    public VideoView playerView;
    public FrameLayout rootLayout;
    public int deviceWidth;
    public int deviceHeight;
    public boolean prepared;
    /** Where the next video starts, in ms. */
    public long bookmark;

    public long durationMs;
    /**
     * Set by PlaybackErrorListener after an error and cleared by PreparedListener; while it is
     * true, the listeners skip view updates but may still change playState.
     */
    public boolean released;
    public Context context;
    public PlayerCoreView playerCore;

    /**
     * 1 AUTHORIZING, 5 PREPARING, 6 FIRST_FRAME_BUFFERING, 7 VIDEO_BUFFERING, 8 VIDEO_PLAYING,
     * 9 VIDEO_PAUSED, 10 SUSPENDED, 11 COMPLETE, 12 RELEASED, anything else IDLE
     */
    public int playState = 0;
    public int displayMode;
    public int retryCount;

    /**
     * Each new controller sets the shared PlayerSettings player value to 3.
     */
    public IjkPlayerController() {
        PlayerSettings settings = PlayerSettings.getInstance();
        Log.i("IjkVideoView", "Settings setPlayer:3");
        settings.player = 3;
    }

    /**
     * 开始播放
     */
    public final void startPlayback() {
        Log.i("PlayerOperating", "start");
        // Unlike play, this never sets playState; the state stays as it is until a player callback
        // changes it.
        if (this.playState == 1) {
            Log.i("PlayerCore", "play current state AUTHORIZING,ignore start");
            return;
        }
        IjkVideoView surface = this.videoView;
        if (surface != null) {
            if (this.playState == 10) {
                Log.i("PlayerCore", "play current state SUSPENDED,ignore start");
            } else {
                surface.start();
                // The shutter is hidden here only if the view already reports playing; otherwise
                // PlaybackInfoListener hides it at buffering end.
                if (isPlaying() && this.progressView != null && !this.released) {
                    Log.i("PlayerCore", "MEDIA_INFO_BUFFERING_END onVideoStartPlaying");
                    ((SimplePlayerCore) this.progressView).hideShutterView();
                }
            }
        }
    }


    /**
     * With mobileAlertNotSelected true, playback resumes through play; with false, only
     * VIDEO_PAUSED is recorded and the view is not paused. Both cases need a video view and a
     * state other than AUTHORIZING.
     */
    public final void onActivityStart(boolean mobileAlertNotSelected) {
        Log.i("PlayerOperating", "onActivityStart canPlay:" + mobileAlertNotSelected + "  canBuffering:true");
        if (this.playState == 1) {
            Log.i("PlayerCore", "play current state AUTHORIZING,ignore onActivityStart");
            return;
        }
        IjkVideoView surface = this.videoView;
        if (surface != null) {
            if (mobileAlertNotSelected) {
                play();
            } else {
                this.playState = 9;
            }
        }
    }

    /**
     * Returns 0 until createVideoView has made a view; getDuration behaves the same.
     */
    public final long getCurrentPosition() {
        if (this.videoView != null) {
            return this.videoView.getCurrentPosition();
        }
        return 0;
    }

    public final void createVideoView() {
        long startTime = System.currentTimeMillis();
        Log.i("PlayerCore", "createPlayer start");
        if (this.videoView != null) {
            this.videoView.release();
            Log.i("PlayerCore", "release old player");
        }
        // removeAllViews clears every child of rootLayout, not just the old video view, so
        // anything else placed there is removed too.
        this.rootLayout.removeAllViews();
        this.videoView = new IjkVideoView(this.context);
        // -1 is MATCH_PARENT, so the view fills rootLayout in both directions.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        this.videoView.setLayoutParams(layoutParams);
        Log.i("PlayerCore", "create new player");
        android.widget.FrameLayout.LayoutParams layoutParams2 = new android.widget.FrameLayout
                .LayoutParams(-1, -1);
        // Index 0 draws the video beneath any views added to rootLayout later.
        this.rootLayout.addView(this.videoView, 0);
        PlayerSettings.getInstance();
        // Each listener gets this controller, so player callbacks from here on read and change its
        // playState and released flag; PreparedListener clears released once the new source is
        // ready.
        this.videoView.setOnPreparedListener(new PreparedListener(this));
        this.videoView.setOnInfoListener(new PlaybackInfoListener(this));
        this.videoView.setOnBufferingUpdateListener(new BufferingUpdateListener(this));
        this.videoView.setOnErrorListener(new PlaybackErrorListener(this));
        this.videoView.setOnCompletionListener(new CompletionListener(this));
        this.videoView.setOnSeekCompleteListener(new SeekCompleteListener(this));
        this.videoView.setOnVideoSizeChangedListener(new VideoSizeListener());
        Log.i("IjkVideoView", "createPlayer end,cast time:" + (System.currentTimeMillis() - startTime));
    }


    /**
     * The state becomes VIDEO_PAUSED even when there is no view yet.
     */
    public final void pausePlayback() {
        Log.i("PlayerOperating", "pause");
        if (this.playState == 1) {
            Log.i("PlayerCore", "play current state AUTHORIZING,ignore pause");
            return;
        }
        if (this.videoView != null) {
            this.videoView.pause();
        }
        this.playState = 9;
    }

    public final long getDuration() {
        if (this.videoView != null) {
            return this.videoView.getDuration();
        }
        return 0;
    }

    /**
     * Unlike startPlayback, this skips the AUTHORIZING and SUSPENDED checks and always sets
     * VIDEO_PLAYING, even when there is no view.
     */
    public final void play() {
        Log.i("PlayerOperating", "play");
        if (this.videoView != null) {
            this.videoView.start();
            if (isPlaying() && this.progressView != null && !this.released) {
                ((SimplePlayerCore) this.progressView).hideShutterView();
            }
        }
        this.playState = 8;
    }


    public final void pause() {
        pausePlayback();
    }

    public final void resume() {
        play();
    }

    public final long currentPosition() {
        return getCurrentPosition();
    }

    /**
     * Logs the readable name of playState and returns the raw code; codes with no name, such as 0,
     * 2–4 or 13, are logged as IDLE.
     */
    public final int getPlayerStatus() {
        StringBuilder builder = android.support.v4.media.do__2.case__3("getPlayerStatus:");
        String status;
        switch (this.playState) {
            case 1:
                status = "AUTHORIZING";
                break;
            case 5:
                status = "PREPARING";
                break;
            case 6:
                status = "FIRST_FRAME_BUFFERING";
                break;
            case 7:
                status = "VIDEO_BUFFERING";
                break;
            case 8:
                status = "VIDEO_PLAYING";
                break;
            case 9:
                status = "VIDEO_PAUSED";
                break;
            case 10:
                status = "SUSPENDED";
                break;
            case 11:
                status = "COMPLETE";
                break;
            case 12:
                status = "RELEASED";
                break;
            default:
                status = "IDLE";
                break;
        }
        Log.i("PlayerOperating", builder.append(status).toString());
        return this.playState;
    }


    /**
     * The position is cast to int milliseconds, so values past Integer.MAX_VALUE (about 24.8 days)
     * wrap. After seeking, startPlayback resumes playback unless the state is SUSPENDED.
     */
    public final void seekTo(long p) {
        Log.i("PlayerOperating", "seekTo:" + p);
        if (this.playState == 1) {
            Log.i("PlayerCore", "play current state AUTHORIZING,ignore seekTo");
            return;
        }
        if (this.videoView != null) {
            this.videoView.seekTo((int) p);
            startPlayback();
        }
    }

    public final boolean isPlaying() {
        if (this.videoView != null) {
            return this.videoView.isPlaying();
        }
        return false;
    }

}
