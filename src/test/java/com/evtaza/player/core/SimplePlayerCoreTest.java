/*
 * Drives SimplePlayerCore with an IjkPlayerController over Robolectric's shadow MediaPlayer, for a
 * 60 second URL registered before each test. The play helper repeats the steps the detail screen
 * takes: it resets state, builds the video view, opens the URI, fakes surface creation and drains
 * the main looper. Tests then press buttons, feed gestures or advance the looper clock, and check
 * player state, overlay visibility and the counts kept by Callback.
 */
package com.evtaza.player.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaza.player.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import app.player2.IjkPlayerController;
import app.player2.PlayerControlsCallback;

/** The player as PlayDetailActivity hands an episode to it, on Robolectric's MediaPlayer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimplePlayerCoreTest {
    private static final String URL = "http://media.example/ep1.mp4";

    private SimplePlayerCore core;
    private IjkPlayerController player;
    private final Callback callback = new Callback();

    @Before
    public void setUp() {
        // The shadow only plays sources it knows, so the URL gets a 60 000 ms duration and a
        // preparation delay of 0 before any test opens it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        core = new SimplePlayerCore(activity);
        activity.setContentView(core);
        player = new IjkPlayerController();
        player.context = activity.getApplicationContext();
        player.rootLayout = new FrameLayout(player.context);
        core.setPlayer(player);
        core.setPlayerClickListener(callback);
        // setPlayer runs before the click listener and the ad flag are set, and play opens the
        // video only after all three.
        core.setAdSuccess(true);
    }

    /** What PlayDetailActivity.preparePlayer does with an episode URL. */
    private void play() {
        player.playState = 5;
        core.completeView.setVisibility(View.GONE);
        core.showLoading(true);
        player.createVideoView();
        // The bookmark is narrowed to int because startPosition is an int.
        player.videoView.startPosition = (int) player.bookmark;
        player.videoView.uri = Uri.parse(URL);
        player.videoView.openVideo();
        SurfaceView surface = (SurfaceView) player.videoView.renderView.getView();
        // Robolectric never creates a real surface, so surfaceCreated is called by hand on every
        // callback the fake holder holds, as a real surface would do.
        for (SurfaceHolder.Callback cb : Shadow.<org.robolectric.shadows.ShadowSurfaceView>extract(surface).getFakeSurfaceHolder().getCallbacks()) {
            cb.surfaceCreated(surface.getHolder());
        }
        // Draining the main looper runs the messages that opening and preparing queued, so the
        // player is playing when play returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void episodePlaysToTheEndAndReplays() {
        play();
        assertTrue(player.isPlaying());
        assertEquals(60_000, player.getDuration());

        // Moving the clock 61 s carries playback past the 60 s end. The test then expects state
        // 11, the complete overlay and exactly one onVideoComplete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(11, player.playState);
        assertEquals(View.VISIBLE, core.completeView.getVisibility());
        assertEquals(1, callback.completed);

        core.completeView.findViewById(R.id.player_overlay_finish_replay_img).performClick();
        // The replay button only reports onRelease to the callback here, so the test calls play
        // again itself.
        assertEquals(1, callback.released);
        play();
        assertTrue(player.isPlaying());
        assertEquals(View.GONE, core.completeView.getVisibility());
    }

    @Test
    public void playButtonPausesAndResumesAndSeekMoves() {
        play();
        ImageButton playButton = core.smallControl.findViewById(R.id.player_control_small_play_img);
        // The same button toggles: the first click pauses and the second resumes.
        playButton.performClick();
        assertFalse(player.isPlaying());
        playButton.performClick();
        assertTrue(player.isPlaying());

        player.seekTo(30_000);
        shadowOf(Looper.getMainLooper()).idle();
        // The check is "at least" because position keeps moving while the looper runs after the
        // seek.
        assertTrue(player.getCurrentPosition() >= 30_000);
    }

    @Test
    public void swipeSeekPastTheEndStopsAtTheEnd() {
        play();
        // The cast reaches the platform MediaPlayer inside AndroidMediaPlayer so its shadow can be
        // read.
        ShadowMediaPlayer media = shadowOf(((app.player.AndroidMediaPlayer) player.videoView.mediaPlayer).mediaPlayer);
        media.setSeekDelay(1_000); // keeps the requested position in getPendingSeek
        SmallPlaybackControlView small = core.smallControl;
        small.gestureListener.onScrollModeChanged(PlayerGestureListener.ScrollMode.HORIZONTAL);
        // a swipe of two screen widths to the right: twice the seek bar's range
        small.gestureListener.onSeekScroll(-2f * com.blankj.utilcode.util.ScreenUtils.getScreenWidth());
        small.gestureListener.onGestureEnd();
        // Twice the 60 000 ms range would ask for 120 000 ms. The expected pending seek is clamped
        // to the 60 000 ms duration.
        assertEquals(60_000, media.getPendingSeek());
    }

    @Test
    public void backKeyIsLeftToTheActivityOnDownAndUp() {
        play();
        // Both the down and up events return false, so the core consumes neither.
        assertFalse(core.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(core.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void aReplacedPlayerTakesItsVideoLayoutAlong() {
        IjkPlayerController next = new IjkPlayerController();
        next.context = player.context;
        next.rootLayout = new FrameLayout(next.context);
        core.setPlayer(next);
        // setPlayer takes the old player's rootLayout out of the core and puts the new one at
        // index 0. Setting the first player back restores it.
        assertEquals(-1, core.indexOfChild(player.rootLayout));
        assertEquals(0, core.indexOfChild(next.rootLayout));
        core.setPlayer(player);
        assertEquals(0, core.indexOfChild(player.rootLayout));
    }

    @Test
    public void speedPanelPicksASpeedAndCloses() {
        play();
        core.speedView.setVisibility(View.VISIBLE);
        RecyclerView list = core.speedView.findViewById(R.id.player_overlay_speed_rv);
        // With no parent giving it a size, the list is measured and laid out by hand so that it
        // creates view holders to click.
        list.measure(0, 0);
        list.layout(0, 0, 400, 800);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        row.itemView.performClick();
        assertEquals(0, core.speedView.selectedIndex);
        assertEquals(View.GONE, core.speedView.getVisibility());
        // Row 0 is the 2.0 speed: clicking it selects index 0, hides the panel and shows that
        // toast.
        assertEquals("已为您开启2.0倍速播放", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void networkOverlayShowsWhileOffline() {
        play();
        // PlayDetailActivity's network listener on a disconnect
        core.netStatusView.setVisibility(View.VISIBLE);
        player.pause();
        assertFalse(player.isPlaying());
        assertEquals(9, player.playState);
        TextView hint = core.netStatusView.findViewById(R.id.player_overlay_net_status_hint_tv);
        // isShown is true only if the hint and every ancestor are visible, so this also checks the
        // overlay and core are attached.
        assertTrue(hint.isShown());
    }

    /**
     * Counts completions and releases so tests can assert each fired exactly once; every other
     * callback is ignored.
     */
    static final class Callback implements PlayerControlsCallback {
        int completed;
        int released;

        @Override public void onStateChanged() {}
        @Override public void onCastClick(ImageButton button) {}
        @Override public void onLockClick(ImageButton button) {}
        @Override public void onBrightnessChanged(int progress) {}
        @Override public void onBackClick(ImageButton button, boolean fullscreen) {}
        @Override public void onSpeedClick(TextView speedView) {}
        @Override public void onFullscreenClick(ImageButton fullscreenButton) {}
        @Override public void onVideoComplete() { completed++; }
        @Override public void onRelease() { released++; }
    }
}
