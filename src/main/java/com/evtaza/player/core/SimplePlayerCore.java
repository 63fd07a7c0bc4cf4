/*
 * Hosts an IjkPlayerController's video layout inside a container that also holds small and
 * fullscreen control views, a shutter header and an overlay footer. The constructor looks up the
 * shutter, loading, init, finish, cast, net-status and speed views in the header and footer. It
 * then starts the progress runnable and an orientation listener. setPlayer must run on the main
 * thread: it releases any previous player and puts the new player's layout underneath everything
 * else. It then registers this container as every view callback on the player. refresh redraws
 * progress on both controls and chooses whether the ad containers show, based on the play state
 * and which overlays are visible.
 */
package com.evtaza.player.core;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.evtaza.player.PlayerLoadingView;
import com.evtaza.player.R;
import com.evtaza.player.core.view.AdPlayerView;
import com.evtaza.player.core.view.PlayerCastScreenView;
import com.evtaza.player.core.view.PlayerFinishView;
import com.evtaza.player.core.view.PlayerNetStatusView;
import com.evtaza.player.core.view.PlayerSpeedView;
import com.dortenor.baseplayer.player.ijk.media.IjkVideoView;

import checks.StateChecks;

import listeners.RefreshListener;

import logutil.LogHelper;

import app.player2.IjkPlayerController;
import app.player2.PlayerControlsCallback;

import playerview.BufferingView;
import playerview.CompletionView;
import playerview.ErrorView;
import playerview.PlayerCoreView;
import playerview.ProgressView;
import playerview.StateView;
import playerview.VideoView;

/**
 * Player container hosting the small and fullscreen playback controls together with
 * the shutter and overlay views.
 */
public class SimplePlayerCore extends BasePlayContainerView<SmallPlaybackControlView, FullPlaybackControlView> implements PlayerCoreView, StateView, VideoView, BufferingView, ProgressView, ErrorView, CompletionView {
    public View shutterView;
    public PlayerLoadingView loadingView;
    public View overlayView;
    public final TextView initView;
    public PlayerFinishView completeView;
    public PlayerCastScreenView castScreenView;
    public final PlayerNetStatusView netStatusView;
    public final PlayerSpeedView speedView;
    public IjkPlayerController player;
    public boolean adSuccess;
    public PlayerControlsCallback playerClickListener;

    // Notifies the click listener and reschedules itself every 30 seconds
    public Runnable ticker = new Runnable() {
        @Override
        public final void run() {
            if (playerClickListener != null) {
                playerClickListener.onStateChanged();
            }
            // Posting itself again from inside run makes the tick repeat until it is removed with
            // removeCallbacks.
            postDelayed(this, 30000L);
        }
    };

    public SimplePlayerCore(Context context) {
        this(context, null);
    }

    public SimplePlayerCore(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SimplePlayerCore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        // headerView and footerView are already set once the superclass constructor returns, so
        // these lookups depend on the base class building them first.
        shutterView = headerView.findViewById(R.id.player_shutter);
        ImageView artworkView = headerView.findViewById(R.id.player_shutter_artwork);
        loadingView = headerView.findViewById(R.id.player_shutter_loading);
        initView = footerView.findViewById(R.id.player_overlay_init);

        completeView = footerView.findViewById(R.id.player_overlay_finish_view);
        castScreenView = footerView.findViewById(R.id.player_overlay_cast_screen_view);
        AdPlayerView adPlayerView = footerView.findViewById(R.id.player_overlay_ad_player_view);
        netStatusView = footerView.findViewById(R.id.player_overlay_net_status_view);
        speedView = footerView.findViewById(R.id.player_overlay_speed_view);

        completeView.setClickListener(new PlayerFinishAdapter(this));

        speedView.setListener(new PlayerCoreCallback(this));

        // Removing before posting leaves at most one pending copy of progressRunnable in the
        // queue.
        removeCallbacks(progressRunnable);
        post(progressRunnable);

        // The orientation listener is only created when none exists. It is enabled at once and
        // rotation is marked as enabled.
        if (overlayHelper == null) {
            OrientationListener orientationListener = new OrientationListener(getContext());
            overlayHelper = orientationListener;
            orientationListener.listener = new RefreshListener(4, this);
            rotationEnabled = true;
            orientationListener.enable();
            LogHelper.forceError("mOrientationManager: 是否监听方向变化:"+true);
        }

            // The init overlay starts visible, so refresh keeps the ad containers hidden until
            // setInitVisible(false) is called.
            setInitVisible(true);

    }


    public void setPlayer(IjkPlayerController newPlayer) {
        // Calling from any thread other than the main looper's fails this check, because view add
        // and remove must happen on the UI thread.
        StateChecks.checkState(Looper.myLooper() == Looper.getMainLooper());
        // Passing the current player again returns early, so it is neither released nor added a
        // second time.
        if (this.player == newPlayer) {
            return;
        }
        // The previous player's video view is released and its layout taken out before the new
        // player replaces it.
        if (this.player != null) {
            // The old player's root layout is taken out of the hierarchy before its video view is
            // released.
            removeView(this.player.rootLayout);
            Log.i("PlayerOperating","release");
            Log.i("PlayerCore","releasePlayer");
            IjkVideoView videoView = this.player.videoView;
            if (videoView != null) {
                videoView.release();
                Log.i("PlayerCore","release player");
            }
            // marks the old player as released
            this.player.playState = 12;
        }
        this.player = newPlayer;
        // Index 0 puts the video layout beneath the header, controls and overlays, so they draw
        // over it. newPlayer must be non-null, because its fields are dereferenced here.
        addView(player.rootLayout,0);
        this.smallControl.setPlayer(this.player);
        this.fullControl.setPlayer(this.player);

        // This container becomes every view callback of the new player, replacing whatever was set
        // before.
        player.playerCore = this;
        player.updateListener = this;
        player.playerView = this;
        player.bufferingView = this;
        player.progressView = this;
        player.errorView = this;
        player.completionView = this;
    }


    @Override
    public final SmallPlaybackControlView createSmallControl() {
        smallControl = new SmallPlaybackControlView(context);
        return smallControl;
    }

    @Override
    public final FullPlaybackControlView createFullControl() {
        fullControl = new FullPlaybackControlView(context);
        return fullControl;
    }

    @Override
    public final View createFooterView() {
        return LayoutInflater.from(context).inflate(R.layout.player_overlay_view, null);
    }

    @Override
    public final View createHeaderView() {
        return LayoutInflater.from(context).inflate(R.layout.player_shutter_view,null);
    }

    @Override
    public final void hideControls() {}

    @Override
    public final void prepareFullscreen() {}

    @Override
    public final int getSmallScreenWidth() {
        // Using the shorter screen side keeps the small-screen width the same in portrait and
        // landscape.
        return Math.min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
    }

    @Override
    public final int computeSmallHeight() {
        // Integer division happens before the multiply, which rounds down. For example, 1080 / 16
        // = 67, then 67 * 9 = 603, against an exact 607.5.
        return smallScreenWidth / 16 * 9;
    }


    /**
     * The listener is kept for the ticker and handed to whichever control views already exist.
     * Controls created later do not receive it from here.
     */
    public void setPlayerClickListener(PlayerControlsCallback playerClickListener) {
        this.playerClickListener = playerClickListener;
        if (this.smallControl != null) {
            this.smallControl.setPlayerClickListener(playerClickListener);
        }
        if (this.fullControl != null){
            this.fullControl.setPlayerClickListener(playerClickListener);
        }
    }

    @Override
    public final void refresh() {
        if (fullControl != null) {
            if (player != null) {
                player.getCurrentPosition();
            }
            if (player != null) {
                player.getDuration();
            }
            // Each existing control redraws its progress. A missing control is simply skipped.
            fullControl.updateProgress();
        }
        if (this.smallControl != null) {
            if (player != null) {
                player.getCurrentPosition();
            }
            if (player != null) {
                player.getDuration();
            }
            this.smallControl.updateProgress();
        }

        // This is true only when a player is set and not playing. With no player it is false, so
        // the ad containers are hidden.
        boolean playStateFinish = (player != null && !player.isPlaying()) ? true : false;
        boolean overlayVisible;
        // The init, finish or cast overlay, or the loading spinner, suppresses the ads. For
        // example, a paused player with all of these gone shows the ad containers, while a playing
        // one hides them.
        overlayVisible = initView.getVisibility() == View.VISIBLE || completeView.getVisibility() == View.VISIBLE || castScreenView.getVisibility() == View.VISIBLE;
        if (!overlayVisible && loadingView.getVisibility() != View.VISIBLE) {
            if (this.smallControl != null) {
                if (playStateFinish) {
                    this.smallControl.adContainer.setVisibility(View.VISIBLE);
                } else {
                    this.smallControl.adContainer.setVisibility(View.GONE);
                }
            }
            if (this.fullControl != null) {
                if (playStateFinish) {
                    this.fullControl.adContainer.setVisibility(View.VISIBLE);
                } else {
                    this.fullControl.adContainer.setVisibility(View.GONE);
                }
            }
        } else {
            if (this.smallControl != null) {
                this.smallControl.adContainer.setVisibility(View.GONE);
            }
            if (this.fullControl != null) {
                this.fullControl.adContainer.setVisibility(View.GONE);
            }
        }
    }


    public final void setInitVisible(boolean visible) {
        if (visible) {
            initView.setVisibility(VISIBLE);
        } else {
            initView.setVisibility(GONE);
        }
    }


    /**
     * A state of 0 shows the spinner and runs its animation. Every other value cancels the
     * animation and hides the spinner.
     */
    public final void setLoadingState(int state) {
        if (state == 0) {
            // The animation is attached only when the icon has none, then restarted either way.
            if (loadingView.loadingIcon.getAnimation() == null) {
                loadingView.loadingIcon.setAnimation(loadingView.loadingAnimation);
            }
            loadingView.loadingIcon.startAnimation(loadingView.loadingAnimation);
            loadingView.setVisibility(VISIBLE);
        } else {
            Animation animation = loadingView.loadingAnimation;
            if (animation != null) {
                animation.cancel();
            }
            loadingView.loadingIcon.clearAnimation();
            loadingView.setVisibility(GONE);
        }

    }

    public final void showLoading(boolean show) {
        // Any non-zero state hides the spinner, so 100 here simply means hidden.
        setLoadingState(show ? 0 : 100);
    }

    public final void hideShutterView() {
        // Hiding the shutter reveals the video, and both controls then refresh their play buttons.
        shutterView.setVisibility(View.GONE);
        if (this.smallControl != null) {
            this.smallControl.updatePlayButton();
        }
        if (this.fullControl != null) {
            this.fullControl.updatePlayButton();
        }
    }

    public final void setCastScreenVisible(boolean visible) {
        if (visible) {
            castScreenView.setVisibility(VISIBLE);
        } else {
            castScreenView.setVisibility(GONE);
        }
    }

    public void setAdSuccess(boolean ad){
        // This only stores the flag. Nothing in this class reads it.
        adSuccess = ad;
    }

    public PlayerCastScreenView getPlayerOverlayCastScreenView() {
        return castScreenView;
    }


    public void setInfo(String msg) {
        if (this.smallControl != null) {
            // The message goes to both control views when they exist, so the small and fullscreen
            // controls show the same text.
            this.smallControl.setInfo(msg);
        }
        if (this.fullControl != null) {
            this.fullControl.setInfo(msg);
        }
    }



    /** The finish overlay's listener: its buttons act through this container. */
    public static final class PlayerFinishAdapter implements PlayerFinishView.FinishListener {
        /**
         * The container is fixed at construction, and the listener acts only on that instance.
         */
        public final SimplePlayerCore core;

        public PlayerFinishAdapter(SimplePlayerCore core) {
            this.core = core;
        }
    }

    /** The speed panel's listener: a picked speed goes to this container's player. */
    public static final class PlayerCoreCallback implements PlayerSpeedView.SpeedListener {
        /**
         * The container is fixed at construction, so a chosen speed always targets the player that
         * this container holds at that moment.
         */
        public final SimplePlayerCore core;

        public PlayerCoreCallback(SimplePlayerCore core) {
            this.core = core;
        }
    }
}
