/*
 * Casts from the detail screen to a DLNA renderer that the test starts itself, whose SSDP address
 * is handed to AndroidRouter for discovery. Each test runs the splash screen first, then drives
 * the screens by taps, while waitFor polls either the views or the renderer's transport state and
 * position. Every test starts its own renderer and API server and stops them afterwards, and the
 * request factory of the shared subscription device is shut down in between.
 */
package com.simple.module.detail.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidupnp.AndroidRouter
import apiserver.ApiServer
import app.dialog.WebViewDialog
import holder.CastResultHolder
import com.evtaza.common.bean.MovieItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import resource.hellbow.xyz.splash.ui.SplashActivity
import standin.renderer.DlnaRenderer
import subscribe.SubscribeManager

/** Casting from the screens: the splash sets up DLNA, the detail's cast button opens the device search, the picked
 *  stand-in renderer plays the current episode, the overlay shows its position, its disconnect button stops it. */
@RunWith(RobolectricTestRunner::class)
class CastFromDetailTest {
    private lateinit var renderer: DlnaRenderer

    @Before
    fun servers() {
        ApiServer.start()
        renderer = DlnaRenderer.start("Test TV", 0)
        // Discovery is pointed at this renderer's SSDP address, so the search screen can list it.
        AndroidRouter.ssdpAddress = renderer.ssdpAddress()
    }

    @After
    fun stop() {
        renderer.stop()
        SubscribeManager.getInstance().device.requestFactory.shutdown()
        ApiServer.stop()
    }

    /**
     * Same polling as in the detail test, but with a 15 s deadline and 200 ms of looper time per
     * pass; check throws IllegalStateException on timeout.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out: $what" }
            // The longer shadow step per pass also lets delayed main-looper tasks, such as
            // repeated position updates, run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    @Test
    fun picksTheRendererCastsTheEpisodeAndDisconnects() {
        // The splash screen runs first and its dialog's ok button is tapped, since casting is set
        // up from the splash.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        (ShadowDialog.getLatestDialog() as WebViewDialog).binding!!.commonWebviewOkTv.performClick()
        val movie = MovieItem("电影", 0, "1001", "u1001", null, "6.0", null, null, "HD", "流浪星球", "1001", "1",
            "", "", "", "", "", "", "", "", "")
        val detail = Robolectric.buildActivity(PlayDetailActivity::class.java,
            Intent().setClassName(RuntimeEnvironment.getApplication(), PlayDetailActivity::class.java.name).putExtra("MovieItem", movie)).setup().get()
        // currentPart is the episode the screen plays, and its url is what the renderer must
        // receive.
        waitFor("episode") { detail.currentPart != null }

        // the player's cast button routes to the device search, which lists the renderer; a tap on its row connects
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Intents already started are dropped, so the next one read is the cast button's route.
        app.clearNextStartedActivities()
        detail.binding!!.detailAcPlayer.smallControl!!.castButton.performClick()
        val route = app.nextStartedActivity
        assertEquals(CastDeviceSearchActivity::class.java.name, route.component!!.className)
        val search = Robolectric.buildActivity(CastDeviceSearchActivity::class.java, route).setup().get()
        val list = search.binding!!.detailAcCastDeviceSearchRv
        waitFor("renderer listed") { list.adapter!!.itemCount > 0 }
        // An exact 1080×1920 measure and layout bind the first row, because a RecyclerView that
        // was never laid out has no holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0) as CastResultHolder
        assertEquals("Test TV", row.binding.detailCastResultItemNameTv.text.toString())
        row.itemView.performClick()
        // Picking a device closes the search screen.
        assertTrue(search.isFinishing)

        // the detail screen casts its current episode; the overlay shows the renderer's position and length
        waitFor("playing") { renderer.transportState() == "PLAYING" }
        // The renderer must play exactly the URL of the detail's current part.
        assertEquals(detail.currentPart!!.url, renderer.currentUri())
        val overlay = detail.binding!!.detailAcPlayer.playerOverlayCastScreenView!!
        val small = overlay.smallView.binding
        // 2:00:00 is the renderer's length shown as hours, minutes and seconds.
        waitFor("position shown") { small.playerOverlayCastScreenTotalTime.text.toString() == "2:00:00" }
        assertEquals(View.VISIBLE, overlay.visibility)
        // The seek bar counts milliseconds and the renderer counts seconds; the 2000 ms tolerance
        // allows for playback moving on between the two reads.
        assertEquals(renderer.positionSeconds() * 1000.0, small.playerOverlayCastScreenSeekBar.progress.toDouble(), 2000.0)

        // the overlay's play button pauses and plays the renderer; its seek bar seeks it
        small.playerOverlayCastScreenPlayImg.performClick()
        waitFor("paused") { renderer.transportState() == "PAUSED_PLAYBACK" }
        small.playerOverlayCastScreenPlayImg.performClick()
        waitFor("playing again") { renderer.transportState() == "PLAYING" }
        // Setting progress in code fires no stop-tracking event, so the listener is called
        // directly; 600 000 ms is the 600 s position the renderer must then reach.
        small.playerOverlayCastScreenSeekBar.let { it.progress = 600_000; shadowOf(it).onSeekBarChangeListener.onStopTrackingTouch(it) }
        waitFor("seeked") { renderer.positionSeconds() >= 600 }

        // the overlay's disconnect: the renderer stops, polling ends, the overlay goes
        val player = SubscribeManager.getInstance().device.castState
        small.playerOverlayCastScreenDropTv.performClick()
        // Right after the tap, the cast state's handler holds no progressTask, so polling stops at
        // once, before the renderer confirms STOPPED.
        assertFalse(player.handler.hasCallbacks(player.progressTask))
        waitFor("stopped") { renderer.transportState() == "STOPPED" }
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun theSearchButtonCanStartAnotherSearchOnceTheFirstEnds() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        (ShadowDialog.getLatestDialog() as WebViewDialog).binding!!.commonWebviewOkTv.performClick()
        val screen = Robolectric.buildActivity(CastDeviceSearchActivity::class.java).setup()
        val button = screen.get().binding!!.detailAcCastDeviceSearchRightImg
        // A search disables the button; after 4 s of looper time it must be enabled again, ready
        // for another search.
        button.performClick()
        assertFalse(button.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        assertTrue(button.isEnabled)
        // The activity is taken through its full teardown before the test ends.
        screen.pause().stop().destroy()
    }
}
