/*
 * Hosts a media player inside a FrameLayout, with a swappable RenderView and a black shutter view
 * stacked above it. setVideoURI stores the uri and calls openVideo, which returns early until a
 * render surface exists; onSurfaceCreated then calls openVideo again. Once it runs, openVideo
 * creates a BasePlayer of the type in PlayerSettings, wires this view's listener fields into it,
 * binds the surface and prepares asynchronously. Player callbacks update currentState, the video
 * size and the rotation, pass events on to the optional callback fields, and remove the shutter
 * once rendering starts. currentState records what the player has reached and targetState what the
 * caller asked for, so start and seekTo calls made before preparation are replayed from onPrepared
 * or onSurfaceChanged.
 */
package com.dortenor.baseplayer.player.ijk.media;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;

import app.player.BasePlayer;
import app.player.PlayerApi;
import app.ui2.TrackInfo;
import app.util.CommonUtils;

import com.dortenor.baseplayer.util.Utils;

import logutil.LogHelper;

import java.io.IOException;
import java.util.Locale;

import player.RemoveShutterRunnable;
import player.VideoViewUpdater;

import settings.PlayerSettings;

/**
 * 播放控制器
 */
public class IjkVideoView extends FrameLayout implements MediaController.MediaPlayerControl {
    private static final String TAG = "IjkVideoView";
    /**
     * UNSET is 0, the same value as STATE_IDLE, so a view whose states are still UNSET counts as
     * idle in isInPlaybackState.
     */
    public static final int UNSET = 0;

    // playback states
    private static final int STATE_ERROR = -1;
    /**
     * Playback states move from idle through preparing and prepared to playing or paused, and end
     * in completed; STATE_ERROR (-1) lies outside that sequence and makes isInPlaybackState return
     * false.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYBACK_COMPLETED = 5;

    // player types
    private static final int PV_PLAYER__AndroidMediaPlayer = 1;
    /**
     * These are compared with PlayerSettings.playerType, which picks the engine that openVideo
     * creates and also selects per-engine branches in start, pause, isInPlaybackState and shutter
     * removal.
     */
    private static final int PV_PLAYER__IjkMediaPlayer = 2;
    private static final int PV_PLAYER__IjkExoMediaPlayer = 3;

    // render types
    private static final int RENDER_NONE = 0;
    /**
     * setRender builds a view only for types 0, 1 and 2; any other value, including 3, reaches its
     * default branch and only logs, while getVideoInfo still has a label for 3.
     */
    private static final int RENDER_SURFACE_VIEW = 1;
    private static final int RENDER_TEXTURE_VIEW = 2;
    private static final int RENDER_GLSurface_VIEW = 3;

    /**
     * currentState changes only as the player reports progress; targetState is set by start,
     * pause, completion and error, so the callbacks can tell whether to start playback once it
     * becomes possible.
     */
    public int currentState = UNSET;
    public int targetState = UNSET;

    // interface objects
    public Context appContext;
    public RenderView renderView;

    //display window objects
    public int videoWidth, videoHeight, surfaceWidth, surfaceHeight, seekWhenPrepared, startPosition, videoRotation, videoSarNum, videoSarDen;
    /**
     * Non-null only between onSurfaceCreated and onSurfaceDestroyed for the current render view;
     * openVideo refuses to run while it is null, and start skips the framework player's start call
     * without it.
     */
    public RenderView.RenderCallback surfaceHolder = null;

    /**
     * Created only by openVideo and set back to null by release; while it is null most getters
     * below return fixed defaults instead of asking the player.
     */
    public BasePlayer mediaPlayer = null;
    public Uri uri;
    /**
     * setVideoURI resets this to null; when it is non-null, openVideo passes it together with the
     * uri string to setDataSourceWithHeaders.
     */
    public Object headers = null;

    /**
     * Bound to the main looper so that work coming from callback threads, such as adding or
     * removing the shutter, is posted to the UI thread; postAtFrontOfQueue makes it run ahead of
     * other queued messages.
     */
    public Handler mainHandler;
    // a shutter view add above surface view
    public View shutterView;

    // display information from MediaPlayer
    public int bufferPercentage;
    /**
     * These start as true, and nothing in this class changes them; they are reported as they are
     * through the MediaPlayerControl methods.
     */
    public boolean canPause = true;
    public boolean canSeekBackward = true;
    public boolean canSeekForward = true;

    /**
     * All times are in milliseconds from System.currentTimeMillis. For example, if openVideo sets
     * prepareStartTime at 1000 and onPrepared fires at 1350, prepareCostTime is 350. openVideo
     * also sets seekStartTime, so the first seek completion is measured from the open.
     */
    public long prepareStartTime = UNSET, prepareCostTime = UNSET, firstFrameCostTime = UNSET, seekStartTime = UNSET, seekCostTime = UNSET;

    /**
     * Each constructor leaves all setup to initVideoView, so a view built from code ends in the
     * same state as an inflated one.
     */
    public IjkVideoView(Context context) {
        super(context);
        initVideoView(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView(context);
    }


    /**
     * @return true if current thread is the main thread
     */
    public static boolean isMainThread() {
        // A thread that has no looper gets null from myLooper, which never equals the main looper,
        // so such a thread reports false.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return true;
        }
        return false;
    }

    /**
     * Runs from every constructor, before any player exists: it caches the application context,
     * creates the main-thread handler and builds the render view chosen in settings. Because
     * mediaPlayer is still null, setRender's texture branch skips its binding step here.
     */
    public final void initVideoView(Context context) {

        Log.i(TAG, "Init  [" + Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT + "]");
        Log.i(TAG, "call initVideoView ,isMainThread:" + isMainThread());
        appContext = context.getApplicationContext();
        mainHandler = new Handler(Looper.getMainLooper());

        int mRenderType = PlayerSettings.getInstance().renderType;
        setRender(mRenderType);

        videoWidth = 0;
        videoHeight = 0;
        setFocusable(false);
        setFocusableInTouchMode(false);

        // A black background makes the area that the centred, wrap-content render view leaves
        // uncovered look like letterboxing.
        setBackgroundColor(Color.parseColor("#000000"));

        currentState = UNSET;
        targetState = UNSET;
    }

    /*
     * set renderView
     */

    public void setRender(int render) {
        // Each call builds a new render view and hands it to setRenderView, which first detaches
        // and removes the previous one.
        switch (render) {
            case RENDER_NONE: {
                Log.i(TAG, "setRender:RENDER_NONE");
                setRenderView(null);
            }
            break;
            case RENDER_TEXTURE_VIEW: {
                TextureRenderView renderView = new TextureRenderView(getContext());
                // Only the texture view is bound to an existing player right away, with its size,
                // sample aspect ratio and aspect mode copied over; a surface view is bound later,
                // when onSurfaceCreated fires.
                if (mediaPlayer != null) {
                    Log.i(TAG, "mMediaPlayer != null");
                    renderView.getSurfaceHolder().bindToMediaPlayer(mediaPlayer);
                    renderView.setVideoSize(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
                    if (videoSarNum > 0 && videoSarDen > 0) {
                        renderView.setVideoSampleAspectRatio(videoSarNum, videoSarDen);
                    }
                    renderView.setAspectRatio(PlayerSettings.getInstance().aspectRatio);
                }
                Log.i(TAG, "setRender:RENDER_TEXTURE_VIEW");
                setRenderView(renderView);
            }
            break;
            case RENDER_SURFACE_VIEW: {
                SurfaceRenderView renderView = new SurfaceRenderView(getContext());
                renderView.setFocusable(false);
                Log.i(TAG, "setRender:RENDER_SURFACE_VIEW");
                setRenderView(renderView);
            }
            break;
            default:
                Log.e(TAG, String.format(Locale.getDefault(), "invalid render %d\n", render));
                break;
        }
    }

    /**
     * Replaces the current render view: it detaches the player's display, unregisters the callback
     * and removes the old view, then attaches the new one with a new shutter and registers the
     * callback last.
     */
    public void setRenderView(RenderView renderView) {
        if (this.renderView != null) {
            if (mediaPlayer != null)
                mediaPlayer.setDisplay(null);
            View renderUIView = this.renderView.getView();
            // Unregistering before the old view is dropped stops its surface callbacks from
            // reaching this view; the listener's getRenderView check is a second guard against
            // them.
            this.renderView.removeRenderCallback(surfaceCallback);
            this.renderView = null;
            removeView(renderUIView);
            renderUIView.setVisibility(View.GONE);
            Log.i(TAG, "clear old RenderView");
        }

        // Passing null leaves the layout with no render view and no new shutter, so nothing can
        // create a surface and openVideo keeps returning early.
        if (renderView == null) {
            Log.e(TAG, "renderView == null");
            return;
        }

        this.renderView = renderView;
        // The new view gets the current aspect mode and any video size and sample aspect ratio
        // already known, so it can lay out correctly before the next size callback.
        renderView.setAspectRatio(PlayerSettings.getInstance().aspectRatio);
        if (videoWidth > 0 && videoHeight > 0) {
            renderView.setVideoSize(videoWidth, videoHeight);
        }
        if (videoSarNum > 0 && videoSarDen > 0) {
            renderView.setVideoSampleAspectRatio(videoSarNum, videoSarDen);
        }

        View renderUIView = this.renderView.getView();
        renderUIView.setVisibility(View.VISIBLE);
        // WRAP_CONTENT with CENTER lets the render view measure itself from the video size and
        // aspect mode, and keeps it centred inside this frame.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        renderUIView.setLayoutParams(lp);
        addView(renderUIView);

        // The shutter is added after the render view, so it sits on top and hides the surface
        // until a rendering-start event posts RemoveShutterRunnable.
        shutterView = new View(getContext());
        shutterView.setBackgroundColor(getResources().getColor(android.R.color.black));
        addShutter();

        this.renderView.addRenderCallback(surfaceCallback);
        // This reapplies the last rotation received from the player (info code 10001), so a
        // replacement view keeps the orientation.
        this.renderView.setVideoRotation(videoRotation);

        Log.i(TAG, "set RenderView success");
    }

    /**
     * shutter view over the render view, always added on the UI thread
     */
    public final void addShutter() {
        // Removing before adding moves the shutter to the top of the child order, and it avoids
        // adding a view that already has a parent, which FrameLayout would reject. Off the main
        // thread the same work is posted, and shutterView is read when the runnable runs.
        if (isMainThread()) {
            if (shutterView != null) {
                Log.i(TAG, "addShutter");
                removeView(shutterView);
                addView(shutterView);
            }
        } else {
            mainHandler.postAtFrontOfQueue(new Runnable() {
                @Override
                public void run() {
                    if (shutterView != null) {
                        Log.i(TAG, "addShutter");
                        IjkVideoView.this.removeView(shutterView);
                        IjkVideoView.this.addView(shutterView);
                    }
                }
            });
        }
    }

    /**
     * A non-negative value is a seek position to apply once a surface has been bound; -1 means
     * there is nothing pending.
     */
    public int pendingSeekPosition = -1;

    /**
     * 此方法用于与SurfaceHolder绑定到BasePlayer
     */
    public final void bindSurfaceHolder(PlayerApi mp, RenderView.RenderCallback holder) {
        // With no player this does nothing. A null holder detaches the display instead of binding,
        // so the player has no output surface.
        Log.i(TAG, "call bindSurfaceHolder ,isMainThread:" + isMainThread());
        if (mp == null)
            return;

        if (holder == null) {
            Log.i(TAG, "bindSurfaceHolder  setDisplay null");
            mp.setDisplay(null);
            return;
        }
        holder.bindToMediaPlayer(mp);

        // Resetting to -1 right after the seek makes the pending seek run at most once.
        if (pendingSeekPosition >= 0) {
            seekTo(pendingSeekPosition);
            pendingSeekPosition = -1;
        }

    }

    /**
     * interface needed by RenderView*
     */
    public RenderView.RenderListener surfaceCallback = new RenderView.RenderListener() {
        @Override
        public void onSurfaceChanged(RenderView.RenderCallback holder, int width, int height) {
            Log.i(TAG, "call back onSurfaceChanged width:" + width + " height:" + height + ",isMainThread:" + isMainThread());
            if (holder.getRenderView() != renderView) {
                Log.i(TAG, "onSurfaceChanged: unmatched render callback\n");
                return;
            }

            surfaceWidth = width;
            surfaceHeight = height;
            // Playback is started from here only when the caller has already asked for it through
            // start.
            boolean isValidState = (targetState == STATE_PLAYING);

            boolean hasValidSize;
            // When the render view waits for a resize, start is held back until the surface
            // matches the video: for a 1280x720 video, a 1920x1080 surface does not start, while a
            // later 1280x720 change does.
            if (renderView.shouldWaitForResize()) {
                hasValidSize = (videoWidth == width && videoHeight == height);
            } else {
                hasValidSize = true;
            }
            if ((mediaPlayer != null && isValidState && hasValidSize)) {
                // This replays a seek that was requested before the player could accept it; seekTo
                // then clears startPosition.
                if (startPosition != 0) {
                    Log.i(TAG, "onSurfaceChanged mSeekWhenPrepared:" + startPosition);
                    seekTo(startPosition);
                }
                start();
            }

        }

        @Override
        public void onSurfaceCreated(RenderView.RenderCallback holder, int width, int height) {
            Log.i(TAG, "call back onSurfaceCreated ,isMainThread:" + isMainThread());
            if (holder.getRenderView() != renderView) {
                Log.e(TAG, "onSurfaceCreated: unmatched render callback\n");
                return;
            }

            Log.i(TAG, "onSurfaceCreated: width:" + width + " height:" + height);
            Log.i(TAG, "onSurfaceCreated mCurrentState: " + CommonUtils.playbackStateName(currentState));
            // Storing the holder meets the precondition in openVideo, so the call below can go on
            // to create the player.
            surfaceHolder = holder;

            // An existing player only needs to be rebound to the new surface; otherwise this is
            // where the open deferred by setVideoURI actually happens.
            if (mediaPlayer != null) {
                bindSurfaceHolder(mediaPlayer, holder);
            } else {
                openVideo();
            }

            // For the framework player the shutter is removed as soon as a surface exists, instead
            // of waiting for a rendering-start info event.
            if (PlayerSettings.getInstance().playerType == PV_PLAYER__AndroidMediaPlayer) {
                mainHandler.postAtFrontOfQueue(new RemoveShutterRunnable(IjkVideoView.this));
            }

        }

        @Override
        public void onSurfaceDestroyed(RenderView.RenderCallback holder) {
            Log.i(TAG, "call back onSurfaceDestroyed ,isMainThread:" + isMainThread());

            if (holder.getRenderView() != renderView) {
                Log.e(TAG, "onSurfaceDestroyed: unmatched render callback\n");
                return;
            }

            // Clearing the holder makes openVideo return early and keeps start from calling the
            // framework player's start until a new surface arrives.
            surfaceHolder = null;

            // The display is detached on every surface loss except with player type 1 on a
            // specific deviceCode setting or a specific manufacturer; in those cases the player
            // keeps its display.
            boolean isNeedReSetDisplay = true;
            if ("40".equals(PlayerSettings.getInstance().deviceCode) && PlayerSettings.getInstance().playerType == 1) {
                isNeedReSetDisplay = false;
            }
            if ("xiaomi".equals(Build.MANUFACTURER.toLowerCase()) && PlayerSettings.getInstance().playerType == 1) {
                isNeedReSetDisplay = false;
            }

            if (isNeedReSetDisplay) {
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(null);
                    Log.i(TAG, "releaseWithoutStop  setDisplay null");
                }
            }

            // The shutter goes back on top so the next surface stays covered until rendering
            // starts again.
            addShutter();
        }
    };

    /**
     * player callbacks
     */
    public PlayerApi.VideoSizeListener videoSizeListener = new PlayerApi.VideoSizeListener() {
        @Override
        public void onVideoSizeChanged(PlayerApi player, int width, int height, int sarNum, int sarDen) {
            Log.i(TAG, "call back onVideoSizeChanged ,isMainThread:" + isMainThread());
            Log.i(TAG, "player onVideoSizeChanged  width=" + width + " height=" + height);
            Log.i(TAG, "player onVideoSizeChanged  sarNum=" + sarNum + " sarDen=" + sarDen);
            if (videoSizeCallback != null) {
                videoSizeCallback.onVideoSizeChanged(player, width, height, sarNum, sarDen);
            }
            videoWidth = player.getVideoWidth();
            videoHeight = player.getVideoHeight();
            videoSarNum = sarNum;
            videoSarDen = sarDen;
            if (videoWidth != 0 && videoHeight != 0) {
                if (renderView != null) {
                    renderView.setVideoSize(videoWidth, videoHeight);
                    if (videoSarNum > 0 && videoSarDen > 0) {
                        renderView.setVideoSampleAspectRatio(videoSarNum, videoSarDen);
                    }
                } else {
                    Log.i(TAG, "player onVideoSizeChanged mRenderView == null");
                }
                // requestLayout makes the wrap-content render view measure itself again for the
                // new video size.
                requestLayout();
            } else {
                Log.i(TAG, "player onVideoSizeChanged mVideoWidth == 0 or mVideoHeight == 0");
            }
        }
    };

    public PlayerApi.PreparedListener preparedListener = new PlayerApi.PreparedListener() {
        @Override
        public void onPrepared(PlayerApi player) {
            Log.i(TAG, "call back onPrepared ,isMainThread:" + isMainThread());
            prepareCostTime = System.currentTimeMillis() - prepareStartTime;
            Log.i(TAG, "onPrepared cost time:" + prepareCostTime);

            currentState = STATE_PREPARED;

            // Only for the Ijk engine is seekWhenPrepared also applied by an explicit seek here.
            // It is then set to zero, so a later openVideo does not pass it to setStartPosition
            // again.
            if (PlayerSettings.getInstance().playerType == PV_PLAYER__IjkMediaPlayer) {
                if (seekWhenPrepared > 0) {
                    seekTo(seekWhenPrepared);
                    seekWhenPrepared = 0;
                }
            }

            // The callback receives this view's mediaPlayer field, not the player argument.
            if (preparedCallback != null) {
                preparedCallback.onPrepared(mediaPlayer);
            }

            videoWidth = player.getVideoWidth();
            videoHeight = player.getVideoHeight();

            // The player is now in a playback state, so this seekTo goes through to the player and
            // clears startPosition.
            int seekToPosition = startPosition;
            if (seekToPosition != 0) {
                Log.i(TAG, "onPrepared mSeekWhenPrepared:" + startPosition);
                seekTo(seekToPosition);
            }

            if (videoWidth != 0 && videoHeight != 0) {
                if (renderView != null) {
                    renderView.setVideoSize(videoWidth, videoHeight);
                    if (videoSarNum > 0 && videoSarDen > 0) {
                        renderView.setVideoSampleAspectRatio(videoSarNum, videoSarDen);
                    }
                    // Playback does not start while the surface size differs from the video size;
                    // onSurfaceChanged starts it once the two match.
                    if (renderView.shouldWaitForResize()) {
                        if (surfaceWidth != videoWidth || surfaceHeight != videoHeight) {
                            return;
                        }
                    }
                } else {
                    // With a known video size but no render view, playback is not started from
                    // here.
                    return;
                }
                if (targetState == STATE_PLAYING) {
                    start();
                }
            } else {
                // A zero video size starts at once without any surface check, provided start was
                // already requested.
                if (targetState == STATE_PLAYING) {
                    start();
                }
            }

        }
    };

    /**
     * Setting both states to completed makes isPlaying false and stops onSurfaceChanged from
     * restarting playback.
     */
    public PlayerApi.CompletionListener completionListener =
            new PlayerApi.CompletionListener() {
                @Override
                public void onCompletion() {
                    Log.i(TAG, "call back onCompletion ,isMainThread:" + isMainThread());
                    Log.i(TAG, "onCompletion");
                    currentState = STATE_PLAYBACK_COMPLETED;
                    targetState = STATE_PLAYBACK_COMPLETED;
                    if (completionCallback != null)
                        completionCallback.onCompletion();
                }
            };

    /**
     * Forwards every event to infoCallback first, then acts on a few codes; most codes are only
     * logged, and the method always returns true.
     */
    public PlayerApi.InfoListener infoListener =
            new PlayerApi.InfoListener() {
                @Override
                public boolean onInfo(PlayerApi player, int arg1, Integer arg2) {
                    Log.i(TAG, "call back onInfo ,isMainThread:" + isMainThread());
                    if (infoCallback != null) {
                        infoCallback.onInfo(player, arg1, arg2);
                    }

                    switch (arg1) {

                        case 700:
                            Log.i(TAG, "MEDIA_INFO_VIDEO_TRACK_LAGGING:");
                            break;
                        // Code 3, logged as rendering start, records firstFrameCostTime from the
                        // same start time as prepare. For example, an open at 1000 and a first
                        // frame at 1800 give 800. It also removes the shutter.
                        case 3:
                            Log.i(TAG, "MEDIA_INFO_VIDEO_RENDERING_START:");
                            firstFrameCostTime = System.currentTimeMillis() - prepareStartTime;
                            Log.i(TAG, "rendering cost time:" + firstFrameCostTime);
                            mainHandler.postAtFrontOfQueue(new RemoveShutterRunnable(IjkVideoView.this));
                            break;
                        case 4:
                            Log.i(TAG, "MEDIA_INFO_VIDEO_RENDERING_START_EXO:");
                            mainHandler.postAtFrontOfQueue(new RemoveShutterRunnable(IjkVideoView.this));
                            break;
                        case 701:
                            Log.i(TAG, "MEDIA_INFO_BUFFERING_START:");
                            break;
                        // At the end of buffering the shutter is removed only for the framework
                        // and Ijk engine types.
                        case 702:
                            Log.i(TAG, "MEDIA_INFO_BUFFERING_END:");
                            if (PlayerSettings.getInstance().playerType == PV_PLAYER__AndroidMediaPlayer
                                    || PlayerSettings.getInstance().playerType == PV_PLAYER__IjkMediaPlayer) {
                                mainHandler.postAtFrontOfQueue(new RemoveShutterRunnable(IjkVideoView.this));
                            }
                            break;
                        case 703:
                            Log.i(TAG, "MEDIA_INFO_NETWORK_BANDWIDTH: " + arg2);
                            break;
                        case 800:
                            Log.i(TAG, "MEDIA_INFO_BAD_INTERLEAVING:");
                            break;
                        case 801:
                            Log.i(TAG, "MEDIA_INFO_NOT_SEEKABLE:");
                            break;
                        case 802:
                            Log.i(TAG, "MEDIA_INFO_METADATA_UPDATE:");
                            break;
                        case 901:
                            Log.i(TAG, "MEDIA_INFO_UNSUPPORTED_SUBTITLE:");
                            break;
                        case 902:
                            Log.i(TAG, "MEDIA_INFO_SUBTITLE_TIMED_OUT:");
                            break;
                        case 10001:
                            // The rotation is kept in a field so that setRenderView can apply it
                            // to any later render view.
                            videoRotation = arg2;
                            Log.i(TAG, "MEDIA_INFO_VIDEO_ROTATION_CHANGED: " + arg2);
                            if (renderView != null)
                                renderView.setVideoRotation(arg2);
                            break;
                        case 10002:
                            Log.i(TAG, "MEDIA_INFO_AUDIO_RENDERING_START:");
                            break;
                    }
                    return true;
                }
            };

    /**
     * Detaches and hides the render view but keeps the renderView reference and its registered
     * callback.
     */
    public final void releaseRenderView() {
        if (renderView != null && renderView.getView() != null) {
            removeView(renderView.getView());
            renderView.getView().setVisibility(View.GONE);
            Log.i(TAG, "player release GONE RenderView");
        }
    }

    /**
     * Also called directly by openVideo with codes 1 and 0 when opening fails. It moves both
     * states to error, which makes isInPlaybackState false, and always returns true.
     */
    public PlayerApi.ErrorListener errorListener = new PlayerApi.ErrorListener() {
        @Override
        public boolean onError(int frameworkErr, int implErr, String msg) {
            Log.i(TAG, "call back onError ,isMainThread:" + isMainThread());
            Log.e(TAG, "onError:" + frameworkErr + "," + implErr);

            currentState = STATE_ERROR;
            targetState = STATE_ERROR;

            if (onErrorListener != null) {
                onErrorListener.onError(frameworkErr, implErr, msg);
            }

            return true;
        }
    };

    public PlayerApi.BufferingUpdateListener bufferingUpdateListener = new PlayerApi.BufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(PlayerApi mp, int percent) {
            // The stored percent is what getBufferPercentage returns while a player exists.
            bufferPercentage = percent;
            if (onBufferingUpdateListener != null)
                onBufferingUpdateListener.onBufferingUpdate(mp, percent);
        }
    };

    public PlayerApi.SeekCompleteListener seekCompleteListener =
            new PlayerApi.SeekCompleteListener() {
                @Override
                public void onSeekComplete(PlayerApi mp) {
                    Log.i(TAG, "call back onSeekComplete ,isMainThread:" + isMainThread());
                    // The time is measured from the last seekStartTime, which seekTo or openVideo
                    // set.
                    seekCostTime = System.currentTimeMillis() - seekStartTime;
                    Log.i(TAG, "player onSeekComplete  seekCostTime:" + seekCostTime);
                    if (seekCompleteCallback != null)
                        seekCompleteCallback.onSeekComplete(mp);

                }
            };

    /**
     * Passed to every player created by openVideo as its timed-text listener.
     */
    public PlayerApi.TimedTextListener noOpListener = new NoOpListener();
    /**
     * User callbacks stored by the setters below; a null field means that event is not passed on.
     */
    public PlayerApi.BufferingUpdateListener onBufferingUpdateListener;
    public PlayerApi.CompletionListener completionCallback;
    public PlayerApi.SeekCompleteListener seekCompleteCallback;
    public PlayerApi.ErrorListener onErrorListener;
    public PlayerApi.InfoListener infoCallback;
    public PlayerApi.VideoSizeListener videoSizeCallback;
    public PlayerApi.PreparedListener preparedCallback;

    public void setMaxVideoBitrate(int maxMain) {
        if (mediaPlayer != null) {
            mediaPlayer.clearSurface();
        }
    }

    /*
     * media Player method
     */
    @Override
    public int getBufferPercentage() {
        // Returns the last value from onBufferingUpdate, which openVideo resets to 0, or 0 when
        // there is no player.
        if (mediaPlayer != null) {
            return bufferPercentage;
        } else {
            return 0;
        }
    }

    @Override
    public int getCurrentPosition() {
        if (isInPlaybackState()) {
            // The player's position is cast to int, and 0 is returned outside a playback state.
            return (int) mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public int getDuration() {
        // Returns -1 outside a playback state, so callers can tell an unknown duration from a zero
        // one.
        if (isInPlaybackState()) {
            return (int) mediaPlayer.getDuration();
        }
        return -1;
    }

    @Override
    public final boolean isPlaying() {
        // The completed-state check makes this return false after completion whatever the player
        // itself reports.
        return isInPlaybackState() && currentState != STATE_PLAYBACK_COMPLETED && mediaPlayer.isPlaying();
    }

    @Override
    public final boolean canPause() {
        return canPause;
    }

    @Override
    public final boolean canSeekBackward() {
        return canSeekBackward;
    }

    @Override
    public final boolean canSeekForward() {
        return canSeekForward;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    /*
     * media Player action
     */

    @Override
    public final void start() {
        Log.i(TAG, "call start ,isMainThread:" + isMainThread());
        Log.i(TAG, "call player start  before------mCurrentState:" + CommonUtils.playbackStateName(currentState) + "------mTargetState:" + CommonUtils.playbackStateName(targetState));
        // In a playback state the framework player is started only when a surface exists, while
        // other types start at once. targetState is always set, so onPrepared or onSurfaceChanged
        // can start playback later.
        if (isInPlaybackState()) {
            if (PlayerSettings.getInstance().playerType != PV_PLAYER__AndroidMediaPlayer
                    || surfaceHolder != null) {
                mediaPlayer.start();
            }
            currentState = STATE_PLAYING;
        }
        targetState = STATE_PLAYING;
        Log.i(TAG, "call player start  after------mCurrentState:" + CommonUtils.playbackStateName(currentState) + "------mTargetState:" + CommonUtils.playbackStateName(targetState));
    }

    @Override
    public final void pause() {
        Log.i(TAG, "call pause ,isMainThread:" + isMainThread());
        Log.i(TAG, "call player pause before------mCurrentState:" + CommonUtils.playbackStateName(currentState) + "------mTargetState:" + CommonUtils.playbackStateName(targetState));
        // For the Exo type a player that is still preparing can be paused, as long as playback has
        // not completed; other types must be in a playback state and actually playing.
        if (PlayerSettings.getInstance().playerType == PV_PLAYER__IjkExoMediaPlayer) {
            if (mediaPlayer != null && currentState != STATE_PLAYBACK_COMPLETED) {
                mediaPlayer.pause();
                currentState = STATE_PAUSED;
            }
        } else {
            if (isInPlaybackState() && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                currentState = STATE_PAUSED;
            }
        }
        // targetState is set to paused even when nothing was paused, which stops onPrepared and
        // onSurfaceChanged from starting playback.
        targetState = STATE_PAUSED;
        Log.i(TAG, "call player pause after------mCurrentState:" + CommonUtils.playbackStateName(currentState) + "------mTargetState:" + CommonUtils.playbackStateName(targetState));
    }

    @Override
    public final void seekTo(int msec) {
        Log.i(TAG, "call seekTo ,isMainThread:" + isMainThread());
        Log.i(TAG, "player  seekTo:" + msec + " mCurrentState:" + CommonUtils.playbackStateName(currentState));
        // Before the player is ready the position is stored in startPosition and replayed later.
        // For example, seekTo(30000) while preparing stores 30000; onPrepared calls seekTo(30000)
        // again, which now reaches the player and resets startPosition to 0.
        if (isInPlaybackState()) {
            seekStartTime = System.currentTimeMillis();
            mediaPlayer.seekTo(msec);
            startPosition = 0;
        } else {
            startPosition = msec;
        }
    }

    public PlayerApi getMediaPlayer() {
        return mediaPlayer;
    }

    public final void release() {
        Log.i(TAG, "call release ,isMainThread:" + isMainThread());
        Log.i(TAG, "player release  clearTargetState:true");

        // Views must be changed on the UI thread, so from other threads the removal is posted
        // through VideoViewUpdater.
        if (isMainThread()) {
            releaseRenderView();
        } else {
            mainHandler.postAtFrontOfQueue(new VideoViewUpdater(this));
        }

        if (mediaPlayer != null) {
            // The player is stopped, reset and released, then the reference is dropped and both
            // states become idle, so a later start waits for a new open.
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;

            currentState = STATE_IDLE;
            targetState = STATE_IDLE;
            PlayerSettings.getInstance();
            Log.i(TAG, "player release finish");
        }
    }

    @TargetApi(23)
    public final void openVideo() {
        Log.i(TAG, "call back openVideo ,isMainThread:" + isMainThread());
        Log.i(TAG, "openVideo");
        if (uri == null || surfaceHolder == null) {
            Log.e(TAG, "mUri == null || mSurfaceHolder == null not ready for playback just yet, will try again later");
            return;
        }
        // step 1: release old player
        Log.i(TAG, "player release  clearTargetState:false");
        // The old player is released without touching targetState, so a play request made earlier
        // still applies to the new player.
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            currentState = STATE_IDLE;
            PlayerSettings.getInstance();
        }

        // step 2: initialize player according to settings
        PlayerSettings.getInstance();
        try {
            mediaPlayer = LogHelper.createPlayer(appContext, PlayerSettings.getInstance().playerType);
            getContext();

            // All listeners are attached before the data source is set and prepare begins, so
            // early callbacks are not lost.
            mediaPlayer.preparedListener = preparedListener;
            mediaPlayer.videoSizeListener = videoSizeListener;
            mediaPlayer.completionListener = completionListener;
            mediaPlayer.errorListener = errorListener;
            mediaPlayer.infoListener = infoListener;
            mediaPlayer.bufferingListener = bufferingUpdateListener;
            mediaPlayer.seekCompleteListener = seekCompleteListener;
            mediaPlayer.timedTextListener = noOpListener;

            bufferPercentage = 0;

            if (headers != null) {
                String headersStr = uri.toString();
                mediaPlayer.setDataSourceWithHeaders(headers, headersStr);
            } else {
                mediaPlayer.setDataSource(uri.toString());
            }

            // Binding here also runs any pendingSeekPosition.
            bindSurfaceHolder(mediaPlayer, surfaceHolder);
            mediaPlayer.setAudioStreamType();
            mediaPlayer.setScreenOnWhilePlaying();

            prepareStartTime = System.currentTimeMillis();
            Log.i(TAG, "prepareAsync");
            seekStartTime = System.currentTimeMillis();
            // seekWhenPrepared is passed as the start position before prepareAsync.
            mediaPlayer.setStartPosition(seekWhenPrepared);
            mediaPlayer.prepareAsync();

            // For engines other than Exo, isInPlaybackState stays false in this state until
            // onPrepared moves it to prepared.
            currentState = STATE_PREPARING;
        } catch (IOException ex) {
            Log.e(TAG, "Unable to open content: " + uri);
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
            errorListener.onError(1, 0, "Unable to open content: " + uri);
        } catch (IllegalArgumentException ex) {
            Log.e(TAG, "Unable to open content: " + uri);
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
            errorListener.onError(1, 0, "Unable to open content: " + uri);
        } catch (IllegalStateException ex) {
            Log.e(TAG, "Unable to open content: " + uri);
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
            errorListener.onError(1, 0, "Unable to open content: " + uri);
        }

    }

    public void setVideoPath(String path) {
        setVideoURI(Uri.parse(path));
    }

    /**
     * Clears headers and startPosition for the new source. If no surface exists yet, openVideo
     * returns early and onSurfaceCreated opens the video later.
     */
    public void setVideoURI(Uri uri) {
        headers = null;
        this.uri = uri;
        startPosition = 0;
        openVideo();
        requestLayout();
        invalidate();
    }


    /*
     * listener interface
     */

    public void setOnPreparedListener(PlayerApi.PreparedListener l) {
        // Each setter stores one user callback that the matching internal listener calls; passing
        // null stops that event from being passed on.
        preparedCallback = l;
    }

    public void setOnCompletionListener(PlayerApi.CompletionListener l) {
        completionCallback = l;
    }

    public void setOnBufferingUpdateListener(PlayerApi.BufferingUpdateListener l) {
        onBufferingUpdateListener = l;
    }

    public void setOnSeekCompleteListener(PlayerApi.SeekCompleteListener l) {
        seekCompleteCallback = l;
    }

    public void setOnErrorListener(PlayerApi.ErrorListener l) {
        onErrorListener = l;
    }

    public void setOnInfoListener(PlayerApi.InfoListener l) {
        infoCallback = l;
    }

    public void setOnVideoSizeChangedListener(PlayerApi.VideoSizeListener l) {
        videoSizeCallback = l;
    }

    public void setNeedBuffering(boolean isBuffering) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(isBuffering);
        }
    }

    public float getVolume() {
        // Returns -1 when there is no player, so callers can tell a missing player from a muted
        // one.
        float volumeLevel = 1;
        if (mediaPlayer != null) {
            volumeLevel = mediaPlayer.getVolume();
        } else {
            volumeLevel = -1;
        }
        return volumeLevel;
    }

    public int getBitrate() {
        if (mediaPlayer != null) {
            mediaPlayer.getBitrate();
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * @return all videos tracks information
     */
    public TrackInfo[] getTrackInfo() {
        // An empty array is returned both with no player and when the player's result is not a
        // TrackInfo array.
        if (mediaPlayer == null)
            return new TrackInfo[0];

        Object trackInfo = mediaPlayer.getTrackInfo();
        if (trackInfo instanceof TrackInfo[]) {
            return (TrackInfo[]) trackInfo;
        }

        return new TrackInfo[0];

    }

    /**
     * @return Current configuration Speed
     */
    public float getCurrentPlaySpeed() {
        // Reports normal speed, 1.0, while no player exists.
        if (mediaPlayer != null) {
            return mediaPlayer.getPlaybackSpeed();
        } else {
            return 1.0f;
        }
    }

    public void setVolume(float volume) {
        Log.i(TAG, "call setVolume ,isMainThread:" + isMainThread());
        if (mediaPlayer != null) {
            // The same level is applied to both the left and right channels.
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }


    /**
     * @return 缓冲位置
     */
    public int getBufferedPosition() {
        int bufferedPos = 0;
        // Returns 0 until the player reaches a playback state; the player's value is cast to int.
        if (isInPlaybackState()) {
            bufferedPos = (int) mediaPlayer.getBufferedPosition();
        }
        return bufferedPos;

    }

    /**
     * Builds a multi-line debug report. The ratio is added only when either part is above 1, so
     * 1920x1080 with ratio 4:3 gives "1920 x 1080[4:3]" while 1:1 is left out. With no player it
     * returns an empty string.
     */
    public String getVideoInfo() {
        StringBuilder res = new StringBuilder();
        res.append(videoWidth).append(" x ").append(videoHeight);

        if (videoSarNum > 1 || videoSarDen > 1) {
            res.append("[").append(videoSarNum).append(":").append(videoSarDen).append("]");
        }
        String info = res.toString();

        PlayerApi player = this.getMediaPlayer();
        StringBuilder builder = new StringBuilder();
        if (player == null) {
            return builder.toString();
        }
        try {

            builder.append("serverAuthCostTime:" + 0);
            builder.append("\nPrepare cost time " + prepareCostTime);
            builder.append("\nFirstFrame cost time " + firstFrameCostTime);
            builder.append("\nCurrentState " + CommonUtils.playbackStateName(this.getCurrentState()));
            builder.append("\nSeekComplete cost time  " + seekCostTime);
            builder.append("\ngetLoadingSpeed  " + Utils.formatSpeed(this.getLoadingSpeed() / 8));
            switch (PlayerSettings.getInstance().playerType) {
                case PV_PLAYER__AndroidMediaPlayer:
                    builder.append("\n" + "Player: AndroidMediaPlayer" + "\n");
                    break;
                case PV_PLAYER__IjkMediaPlayer:
                    builder.append("\n" + "Player: IjkMediaPlayer" + "\n");
                    break;
                case PV_PLAYER__IjkExoMediaPlayer:
                    builder.append("\n" + "Player: IjkExoMediaPlayer" + "\n");
                    break;
                default:
                    builder.append("\n" + "Player:N_A" + "\n");
            }
            switch (PlayerSettings.getInstance().renderType) {
                case RENDER_NONE:
                    builder.append("Render: None" + "\n");
                    break;
                case RENDER_SURFACE_VIEW:
                    builder.append("Render: SurfaceView" + "\n");
                    break;
                case RENDER_TEXTURE_VIEW:
                    builder.append("Render: TextureView" + "\n");
                    break;
                case RENDER_GLSurface_VIEW:
                    builder.append("Render: GLSurfaceView" + "\n");
                    break;
                default:
                    builder.append("Render:N_A" + "\n");
            }

            builder.append(CommonUtils.aspectModeName(PlayerSettings.getInstance().aspectRatio) + "\n");
            builder.append("Resolution  " + info + "\n");
            builder.append("CurrentPosition  " + CommonUtils.formatDuration(player.getCurrentPosition()) + "\n");
            builder.append("Length  " + CommonUtils.formatDuration(player.getDuration()) + "\n");

        } catch (Exception e) {
            Log.e("BLog", "showMediaInfo  Exception " + e.getMessage());
        }
        return builder.toString();
    }

    public int getCurrentState() {
        return currentState;
    }

    public int getLoadingSpeed() {
        if (mediaPlayer != null) {
            // Returns 0 unless a player exists and is neither idle nor in error.
            if (currentState != STATE_ERROR && currentState != STATE_IDLE)
                return (int) mediaPlayer.getLoadingSpeed();
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * Writes the mode to the shared PlayerSettings, so render views created later by setRenderView
     * also use it.
     */
    public void setCurrentAspectRatio(int mAspectRatio) {
        PlayerSettings settings = PlayerSettings.getInstance();
        Log.i(TAG, "Settings setAspectRatio:" + mAspectRatio + " :" + CommonUtils.aspectModeName(mAspectRatio));
        settings.aspectRatio = mAspectRatio;

        if (renderView != null) {
            Log.i(TAG, "renderView setAspectRatio:" + mAspectRatio + " :" + CommonUtils.aspectModeName(mAspectRatio));
            renderView.setAspectRatio(mAspectRatio);
        }
    }

    public final boolean isInPlaybackState() {
        // For the Exo type a player that is still preparing already counts as being in a playback
        // state; for other types it does not.
        if (PlayerSettings.getInstance().playerType == PV_PLAYER__IjkExoMediaPlayer) {
            return (mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE);
        } else {
            return (mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE && currentState != STATE_PREPARING);
        }
    }
}
