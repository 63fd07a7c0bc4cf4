/*
 * Drives the play-detail screen end to end under Robolectric. Each test reaches the screen through
 * the app's route with a MovieItem, then uses waitUntil to wait until views, the player or Room
 * rows reach the expected state, while the main looper and background work keep running. route()
 * sets the device state first: a connected Wi-Fi network and a 600 000 ms length for every data
 * source. open() adds the surface step that Robolectric never performs on its own. pick(), click()
 * and turn() hold the taps and configuration changes that the tests chain together. One API server
 * serves the whole class, while JUnit builds a new instance, and so a new database handle, for
 * each test and closes it afterwards.
 */
package com.simple.module.detail

import android.content.ClipboardManager
import android.content.pm.ActivityInfo
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import apiserver.ApiServer
import app.dialog.BottomAlertDialog
import app.player.AndroidMediaPlayer
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.db.AppDatabase
import com.simple.module.detail.ui.activity.PlayDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import router.RouteBuilder
import java.time.Duration

/** The play-detail screen in the real App, opened by the detail route as a home-feed tap opens it. */
@RunWith(RobolectricTestRunner::class)
class PlayDetailActivityTest {
    companion object {
        /**
         * The server starts before the first test of the class and stops after the last, so every
         * test shares one running server.
         */
        @BeforeClass @JvmStatic fun servers() { ApiServer.start() }
        @AfterClass @JvmStatic fun stop() = ApiServer.stop()
        /**
         * Every played part's URI must start with this base; tests append the file name and
         * compare the result with the player's URI.
         */
        const val MEDIA = "http://cdn.example/media/1001/"
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Opened by the file name fm_database, so the collect and record tests can read rows the
     * screen stores under that name.
     */
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "fm_database").build()

    @After
    fun close() = db.close()

    /**
     * Polls done() until it returns true, failing the test with the given label if 10 s of real
     * time pass first.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // The condition is checked before the deadline, so a state already reached returns at once
        // without running the looper.
        while (!done()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            // Each pass runs the main-looper tasks due within 20 ms of shadow time, then sleeps 20
            // ms of real time so other threads can post their results; the 10 s deadline allows
            // roughly 500 passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Routes to the detail with the feed's MovieItem (id [vid]) on Wi-Fi and starts the screen. */
    private fun route(vid: String): ActivityController<PlayDetailActivity> {
        // Every routed screen sees a connected Wi-Fi network as the active one.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // Every data source now prepares with no delay and reports 600 000 ms (10 min), which is
        // well past the 20 s of play the record test needs.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        val movie = MovieItem("电影", 0, vid, "u$vid", "http://cdn.example/img/$vid.png", "6.0", "豆瓣", "", "HD",
            "流浪星球", vid, "1", "演员甲,演员乙", "中国", "科幻", "", "", "", "", "", "")
        // The started intent is read back from the shadow application below, so the screen gets
        // the same extras the route put in.
        RouteBuilder("http://therouter.com/play/PlayDetailActivity").apply { extras.putSerializable("MovieItem", movie) }.navigate()
        // nextStartedActivity removes the intent it returns; setup() runs create, start and resume
        // and makes the window visible before the controller comes back.
        return Robolectric.buildActivity(PlayDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    /** Opens the known movie 1001 and waits for its first part to play. */
    private fun open(): ActivityController<PlayDetailActivity> {
        val controller = route("1001")
        // The video view exists only once the first part is chosen; surface() then hands it a
        // surface and waits for playback.
        waitUntil("the first part") { controller.get().playerCore?.videoView != null }
        surface(controller.get())
        return controller
    }

    @Test
    fun anUnknownMovieShowsTheErrorStateAndTheAppStaysUp() {
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        // Exceptions that reach the main thread's handler go into crashes instead of the previous
        // handler, so a crash shows up as a failed assertion.
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val screen = route("9999").get()
            waitUntil("the error state") { screen.vm?.playDetailLiveData?.value?.isError == true }
            // An extra second of looper time runs tasks posted after the error state, any of which
            // could still throw.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // The old handler comes back even when an assertion fails, so later tests run with the
            // usual handling.
            main.uncaughtExceptionHandler = handler
        }
    }

    /** Robolectric's SurfaceView reports no surface by itself: hand the new video view its surface and let it play. */
    private fun surface(screen: PlayDetailActivity) {
        // The cast throws ClassCastException if the player renders through anything other than a
        // SurfaceView.
        val view = screen.playerCore!!.videoView.renderView.view as SurfaceView
        // Each registered callback gets surfaceCreated with the view's own holder, the event a
        // device sends once the surface is ready.
        Shadow.extract<ShadowSurfaceView>(view).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(view.holder) }
        waitUntil("playback") { screen.playerCore!!.isPlaying() }
    }

    /**
     * Reads the data source that Robolectric's shadow records on the platform MediaPlayer inside
     * AndroidMediaPlayer; tests compare it with DataSource.toDataSource of the expected URL.
     */
    private fun playing(screen: PlayDetailActivity) =
        shadowOf((screen.playerCore!!.videoView.mediaPlayer as AndroidMediaPlayer).mediaPlayer).dataSource

    private fun text(screen: PlayDetailActivity, id: Int) = screen.findViewById<TextView>(id)!!.text.toString()

    private fun list(screen: PlayDetailActivity, id: Int) = screen.findViewById<RecyclerView>(id)

    /** Taps an episode in the screen's episode row and lets the player open it. */
    private fun pick(screen: PlayDetailActivity, position: Int, url: String) {
        // A holder exists only after the row is bound and laid out at that position, so this wait
        // covers both the data and the layout.
        waitUntil("the episode row") { list(screen, R.id.detail_item_info_ep_rv)?.findViewHolderForAdapterPosition(position) != null }
        list(screen, R.id.detail_item_info_ep_rv)!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Matching the URI shows the player switched to the picked part before surface() hands it
        // a surface again.
        waitUntil("the picked part") { screen.playerCore!!.videoView.uri.toString() == url }
        surface(screen)
    }

    @Test
    fun showsTheMovieAndPlaysThePickedEpisodeAndSource() {
        val screen = open().get()
        // Movie 1001 comes back with 3 episodes and 2 sources, and its first part, 1.mp4, must
        // already be playing.
        waitUntil("the episode row") { list(screen, R.id.detail_item_info_ep_rv)?.adapter?.itemCount == 3 }
        assertEquals("流浪星球", text(screen, R.id.detail_item_info_name_tv))
        // The routed MovieItem holds no year, so this line must come from the fetched detail,
        // joined with slashes.
        assertEquals("科幻/中国/2019", text(screen, R.id.detail_item_info_class_tv))
        assertEquals(2, list(screen, R.id.detail_item_info_source_rv)!!.adapter!!.itemCount)
        assertEquals(DataSource.toDataSource(MEDIA + "1.mp4"), playing(screen))

        // a source tap plays the same episode of that source: the second source has one, then back to the first
        val sources = list(screen, R.id.detail_item_info_source_rv)!!
        // Each pair is a source tab position and the file that source plays; every switch needs
        // the surface handed over again before the next tap.
        for ((source, url) in listOf(1 to "b1.mp4", 0 to "1.mp4")) {
            waitUntil("the source tabs") { sources.findViewHolderForAdapterPosition(source) != null }
            sources.findViewHolderForAdapterPosition(source)!!.itemView.performClick()
            waitUntil("source $source") { screen.playerCore!!.videoView.uri.toString() == MEDIA + url }
            surface(screen)
        }

        // Position 1 is the second episode, 2.mp4, played from source 0, where the loop ended.
        pick(screen, 1, MEDIA + "2.mp4")
        assertEquals(DataSource.toDataSource(MEDIA + "2.mp4"), playing(screen))
    }

    @Test
    fun collectTapAddsTheMovieAndASecondTapRemovesIt() {
        val screen = open().get()
        waitUntil("the collect button") { screen.findViewById<View>(R.id.detail_item_info_collect_tv) != null }
        val collect = screen.findViewById<View>(R.id.detail_item_info_collect_tv)!!
        // countCollect is the DAO's count of movies_collect rows with this vid
        collect.performClick()
        // runBlocking lets the suspending DAO query run inside the wait's plain Boolean condition.
        waitUntil("collected") { runBlocking { db.movieCollectDao().countCollect("1001") } == 1 }
        waitUntil("the collected toast") { ShadowToast.getTextOfLatestToast() == "收藏成功，可在“我的”页面查看" }
        // The same view toggles: a second tap on a collected movie removes its row.
        collect.performClick()
        waitUntil("uncollected") { runBlocking { db.movieCollectDao().countCollect("1001") } == 0 }
        waitUntil("the uncollected toast") { ShadowToast.getTextOfLatestToast() == "取消收藏" }
    }

    @Test
    fun leavingSavesTheRecordAndReopeningResumesThere() {
        val first = open()
        pick(first.get(), 1, MEDIA + "2.mp4")
        // 20 s of main-looper time pass while part 2 plays, matching the 20 000 ms minimum the
        // record check below waits for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        // finish() comes before the lifecycle steps, and the record is only polled for after
        // destroy().
        first.get().finish()
        first.pause().stop().destroy()
        // A missing record counts as 0 ms, so the wait keeps polling instead of failing on null.
        waitUntil("the record") { (runBlocking { db.movieRecordDao().getRecord(1001) }?.viewingTime ?: 0L) >= 20_000L }
        // The stored part name must be the label of the second episode, the part picked above.
        assertEquals("第2集", runBlocking { db.movieRecordDao().getRecord(1001) }!!.partName)

        val again = open().get()
        assertEquals(MEDIA + "2.mp4", again.playerCore!!.videoView.uri.toString())
        // Reopening routes movie 1001 again, and the player must resume at the stored part and at
        // no less than the stored position.
        assertTrue(again.playerCore!!.currentPosition() >= 20_000L)
    }

    /** The device turns as the screen asked: the configuration changes to [qualifier] under the running screen. */
    private fun turn(controller: ActivityController<PlayDetailActivity>, orientation: Int, qualifier: String) {
        // The screen must already have asked for this orientation; only then is the matching
        // configuration applied.
        assertEquals(orientation, controller.get().requestedOrientation)
        // The + prefix adds the qualifier to the current ones instead of replacing them.
        RuntimeEnvironment.setQualifiers("+$qualifier")
        // Robolectric calls onConfigurationChanged if the activity handles the change itself and
        // recreates it otherwise; the assertSame checks that follow turn() require the first.
        controller.configurationChange()
    }

    /** Robolectric's MediaPlayer keeps no playback params (native on a device): this one keeps them. */
    @Implements(MediaPlayer::class)
    class MediaPlayerWithParams : ShadowMediaPlayer() {
        /**
         * Speed starts at 1.0, as on a fresh player, and the params set last are the ones read
         * back.
         */
        private var params = PlaybackParams().setSpeed(1f)
        /**
         * Both overrides replace the native calls, so a speed chosen in the panel can be read back
         * through the player.
         */
        @Implementation protected fun getPlaybackParams() = params
        @Implementation protected fun setPlaybackParams(params: PlaybackParams) { this.params = params }
    }

    @Test
    @Config(shadows = [MediaPlayerWithParams::class])
    fun fullScreenShowsTheFullControlWhoseSpeedPanelSetsTheSpeedAndBackReturns() {
        val controller = open()
        val screen = controller.get()
        val player = screen.binding!!.detailAcPlayer
        // The small control's full-screen button asks for landscape, and turn() checks that
        // request before applying the landscape configuration.
        player.smallControl.findViewById<View>(R.id.player_control_small_full_img)!!.performClick()
        turn(controller, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, "land")
        assertSame(screen, controller.get())
        assertSame(player.fullControl, player.currentControl)
        // In full screen, the detail content under the player is hidden.
        assertEquals(View.GONE, screen.binding!!.detailAcContent.visibility)

        player.fullControl.findViewById<View>(R.id.player_control_full_speed_tv)!!.performClick()
        assertEquals(View.VISIBLE, player.speedView.visibility)
        val speeds = player.speedView.findViewById<RecyclerView>(R.id.player_overlay_speed_rv)!!
        waitUntil("the speeds") { speeds.findViewHolderForAdapterPosition(0) != null }
        // The first speed row is 2.0, which the video view must then report as its current speed.
        speeds.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(2.0f, screen.playerCore!!.videoView.currentPlaySpeed)

        // Back in full screen asks for portrait instead of leaving, and the small control and the
        // content return.
        player.fullControl.findViewById<View>(R.id.player_control_full_back_img)!!.performClick()
        turn(controller, ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, "port")
        assertSame(player.smallControl, player.currentControl)
        assertEquals(View.VISIBLE, screen.binding!!.detailAcContent.visibility)
    }

    /** Clicks a view of the screen once it is there. */
    private fun click(screen: PlayDetailActivity, id: Int) {
        // Waits for the view to exist, so a panel that inflates later can be clicked too.
        waitUntil("view $id") { screen.findViewById<View>(id) != null }
        screen.findViewById<View>(id)!!.performClick()
    }

    @Test
    fun descriptionEpisodeGridShareAndRecommendationOpenFromTheScreen() {
        val screen = open().get()
        // The director shown comes from the fetched detail, since the routed MovieItem does not
        // hold it.
        click(screen, R.id.detail_item_info_desc_more_tv)
        waitUntil("the description") { screen.findViewById<TextView>(R.id.detail_ac_desc_director_tv)?.text?.toString() == "导演1" }
        click(screen, R.id.detail_ac_desc_close_tv)
        // A null lookup shows the panel's views were removed from the hierarchy, not just hidden.
        waitUntil("the description closed") { screen.findViewById<View>(R.id.detail_ac_desc_close_tv) == null }

        click(screen, R.id.detail_item_info_part_more_tv)
        waitUntil("the episode grid") { list(screen, R.id.detail_fr_player_content_part_rv)?.findViewHolderForAdapterPosition(2) != null }
        // Position 2 in the grid is the third episode, 3.mp4.
        list(screen, R.id.detail_fr_player_content_part_rv)!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil("the grid's part") { screen.playerCore!!.videoView.uri.toString() == MEDIA + "3.mp4" }
        click(screen, R.id.detail_fr_player_content_part_close_tv)
        waitUntil("the grid closed") { screen.findViewById<View>(R.id.detail_fr_player_content_part_rv) == null }
        // scrollToPosition runs inside the condition so that item 2 gets bound; the row must mark
        // that item as selected after the pick made in the grid.
        waitUntil("the row follows the grid") { list(screen, R.id.detail_item_info_ep_rv)!!.run { scrollToPosition(2)
            findViewHolderForAdapterPosition(2)?.itemView?.findViewById<View>(R.id.detail_ep_item_name_tv)?.isSelected == true } }

        click(screen, R.id.detail_item_info_share_tv)
        // The link carries the movie's id 1001 and the rate 6.0 that route() gave the MovieItem.
        val link = "http://resource.example/h5/share/movie.html?vod_id=1001&rate=6.0"
        val dialog = ShadowDialog.getLatestDialog() as BottomAlertDialog
        assertEquals(link, dialog.binding!!.commonBottomLinkTv.text.toString())
        // The copy button puts the same link on the system clipboard and shows a toast.
        dialog.binding!!.commonBottomCopyTv.performClick()
        assertEquals(link, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功！", ShadowToast.getTextOfLatestToast())

        val feed = list(screen, R.id.detail_fr_player_content_rv)!!
        // Five recommendations come back for 1001; the fifth is scrolled into view so that its
        // holder exists.
        waitUntil("the recommendations") { feed.adapter!!.itemCount == 5 }
        feed.scrollToPosition(4)
        waitUntil("the recommended movie") { feed.findViewHolderForAdapterPosition(4) != null }
        feed.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // Opening a recommendation finishes this screen and starts a new detail screen with the
        // recommended MovieItem.
        assertTrue(screen.isFinishing)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PlayDetailActivity::class.java.name, next.component!!.className)
        assertEquals("星际穿越", (next.getSerializableExtra("MovieItem") as MovieItem).title)
    }
}
