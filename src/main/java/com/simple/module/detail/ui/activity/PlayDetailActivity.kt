/*
 * Hosts video playback for one MovieItem: onCreate builds an IjkPlayerController, attaches it to
 * the detailAcPlayer view, loads PlayerContentFragment into the content area and wires LiveData
 * observers, the network listener and device events. Part selection arrives through onPartChanged,
 * which may apply a saved bookmark and then runs callPlay, which either asks about mobile data or
 * goes on to preparePlayer to open the part's URL. A MovieRecord built in onCreate is shared state
 * that is stamped and saved on prepare, on player state changes, on completion and on a finishing
 * stop. Orientation changes swap the player between its small and full control views, and
 * castListener mirrors remote cast progress into both cast overlay views.
 */
package com.simple.module.detail.ui.activity

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.detail.ads.NativeExpressAdListener
import subscribe.SubscribeManager
import subscribe.StateListener
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.ui.BaseActivity
import com.evtaza.player.core.FullPlaybackControlView
import com.evtaza.player.core.SimplePlayerCore
import com.evtaza.player.core.SmallPlaybackControlView
import com.simple.module.detail.R
import com.simple.module.detail.bean.Part
import com.simple.module.detail.databinding.DetailActivityPlayerBinding
import com.simple.module.detail.model.PlayDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.fragment.PartSelectListener
import app.fragment.PlayerContentFragment
import bus.EventBus
import fragments.BaseFragment
import fragments.LoadRootAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.LogPrinter as CastLog
import logutil.LogHelper
import app.player2.IjkPlayerController
import app.player2.PlayerControlsCallback
import app.detail.listener.CastScreenListener
import app.detail.listener.DeviceConnectCallback
import app.detail.listener.FinishDialogClickListener
import app.detail.listener.FinishOnClickListener
import app.detail.listener.FullScreenAdLoadHandler
import app.detail.listener.PlayDataHandler
import app.detail.listener.PlayerStateObserver
import app.detail.listener.StopDialogClickListener
import app.detail.listener.StopPlaybackClickListener
import app.mine.dao.MovieRecord
import router.RouteBuilder
import systemui.SystemUiHelper
import java.util.UUID

@AndroidEntryPoint
class PlayDetailActivity : Hilt_PlayDetailActivity<DetailActivityPlayerBinding, PlayDetailViewModel>(),
    PartSelectListener {

    /**
     * Held in the companion, so the flag is shared by every instance in the process. callPlay and
     * networkListener.onConnected each show the mobile-data dialog only while it is true and clear
     * it right after, so at most one of them shows it until something sets it back to true.
     */
    companion object {
        @JvmField
        var promptOnMobileData = true
    }

    /**
     * Set by onPartChanged. Its name and url feed the player title, preparePlayer's source and
     * every saved playRecord, which falls back to an empty partName while it is null.
     */
    var currentPart: Part? = null
    /**
     * Created in onCreate only when movieItem is non-null, so every save path below is skipped
     * when there is no movieItem. Each save overwrites createTime, partName and viewingTime on
     * this same object before passing it to saveMovieRecord.
     */
    var playRecord: MovieRecord? = null

    /**
     * Read once in onCreate; when it is null, no record, content fragment or playDetailLiveData
     * observer is set up.
     */
    @JvmField
    var movieItem: MovieItem? = null

    @JvmField
    var adNative: TTAdNative? = null

    /**
     * Captured in onStop from isPlaying() and handed to onActivityStart in onResume, so local
     * playback resumes only if it was running when the activity stopped.
     */
    var resumeAfterStop = false
    /**
     * Created and configured in onCreate before being passed to setPlayer; the lifecycle methods
     * and preparePlayer reach the video view through it.
     */
    var playerCore: IjkPlayerController? = null
    var systemUiHelper: SystemUiHelper? = null
    /**
     * Assigned in onCreate before setPlayerClickListener uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var playerClickListener: PlayerControlListener

    /**
     * Moves the player between an inline layout and a full-window layout. Portrait restores the
     * small control, smallScreenWidth and smallScreenHeight, and shows the content area. Any other
     * orientation hides the content, stretches the player to MATCH_PARENT and switches to the full
     * control. In each branch the overlay view is moved into the active control's skipContainer.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogHelper.forceDebug("newConfig.orientation :$newConfig")
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            LogHelper.forceDebug("竖屏。。")
            //竖屏显示其他控件
            binding?.detailAcContent?.visibility = View.VISIBLE
            binding?.detailAcPlayer?.apply {
                replaceControlView(smallControl)
                (layoutParams as ViewGroup.LayoutParams).apply {
                    width = smallScreenWidth
                    height = smallScreenHeight
                }.also {
                    layoutParams = it
                }
                // Clearing the full control's container first detaches overlayView, because
                // addView below fails on a view that still has a parent.
                fullControl?.let {
                    (it as FullPlaybackControlView).skipContainer.removeAllViews()
                }
                smallControl?.let { control ->
                    overlayView?.let { oView ->
                        val smallView = control as SmallPlaybackControlView
                        smallView.skipContainer.removeAllViews()
                        smallView.skipContainer.addView(oView)
                    }
                }
                // castScreenView is emptied and given only the child matching the orientation,
                // smallView here and fullView in the landscape branch.
                castScreenView.removeAllViews()
                castScreenView.addView(castScreenView.smallView)
            }
            systemUiHelper?.controller?.hide()
            systemUiHelper?.controller?.setMode(1)

            // Pairs with the tag check in the landscape branch, which takes the status-bar height
            // back off the top margin when the tag read there is true.
            BarUtils.addMarginTopEqualStatusBarHeight(binding!!.root)
        } else {
            //横屏
            LogHelper.forceDebug("横屏。。")
            binding?.detailAcContent?.visibility = View.GONE
            binding?.detailAcPlayer?.apply {
                replaceControlView(fullControl)
                (layoutParams as ViewGroup.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }.also {
                    layoutParams = it
                }
                smallControl?.let {
                    (it as SmallPlaybackControlView).skipContainer.removeAllViews()
                }
                // Same detach-then-add order as the portrait branch, with the small control's
                // container cleared first.
                fullControl?.let { control ->
                    overlayView?.let { fView ->
                        val fullView = control as FullPlaybackControlView
                        fullView.skipContainer.removeAllViews()
                        fullView.skipContainer.addView(fView)
                    }
                }
                castScreenView.removeAllViews()
                castScreenView.addView(castScreenView.fullView)
            }
            // Unlike the portrait branch these calls use !!, so systemUiHelper must already be
            // set, which onCreate does.
            systemUiHelper!!.controller.show()
            systemUiHelper!!.controller.setMode(2)

            val root: View = binding!!.root
            // 移除竖屏时加上的状态栏高度顶部边距（标记位 -123）
            val flag = root.getTag(-123)
            if (flag != null && flag as Boolean) {
                val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    layoutParams.leftMargin,
                    layoutParams.topMargin - BarUtils.getStatusBarHeight(),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin
                )
                // Setting the tag to false after subtracting keeps a second landscape change from
                // removing the margin twice.
                root.setTag(-123, false)
            }
        }
        LogHelper.forceDebug("newConfig.orientation :${newConfig.orientation}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // Keeps the screen on for the activity's whole life, since the flag is not cleared
        // anywhere in this class.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
        setStatusBar()
        playerClickListener = PlayerControlListener()
        systemUiHelper = SystemUiHelper(window, window.decorView)
        // The height from computeSmallHeight is applied before the player is attached, so the
        // inline player starts at its small size; the !! throws if detailAcPlayer is missing.
        binding?.detailAcPlayer?.layoutParams?.let { li ->
            li.height = binding?.detailAcPlayer?.computeSmallHeight()!!
        }

        // 初始化播放器
        val player = IjkPlayerController()
        playerCore = player
        val appContext = applicationContext
        val startTime = System.currentTimeMillis()
        Log.i("PlayerOperating", "init start")
        player.context = appContext
        // Throws NullPointerException when there is no application context, ending onCreate before
        // any view is wired.
        if (appContext == null) {
            Log.e("PlayerCore", "player init is wrong , context is null")
            throw NullPointerException("player init is wrong , context is null")
        }
        // sessionId is static on IjkPlayerController and is generated only when null or empty, so
        // every player created later in the process shares the first UUID.
        if (TextUtils.isEmpty(IjkPlayerController.sessionId)) {
            IjkPlayerController.sessionId = UUID.randomUUID().toString()
        }
        player.deviceWidth = ScreenUtils.getScreenWidth()
        // deviceHeight is the display height in pixels from Display.getSize, or -1 when
        // WINDOW_SERVICE returns null.
        val windowManager = Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        player.deviceHeight = if (windowManager == null) {
            -1
        } else {
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            point.y
        }
        LogHelper.logInfo("PlayerCore", "deviceWidth :" + player.deviceWidth)
        LogHelper.logInfo("PlayerCore", "deviceHeight :" + player.deviceHeight)
        // The root FrameLayout fills its parent, is not focusable and blocks focus from its
        // descendants, so views inside the player never take focus.
        player.rootLayout = FrameLayout(player.context)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        player.rootLayout.layoutParams = params
        player.rootLayout.isFocusable = false
        player.rootLayout.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        Log.i("PlayerOperating", "init end ,cost (ms):" + (System.currentTimeMillis() - startTime))

        binding?.detailAcPlayer?.setPlayer(playerCore!!)

        binding?.detailAcPlayer?.setPlayerClickListener(playerClickListener)
        binding?.detailAcPlayer?.setAdSuccess(false)

        // Everything in this block depends on movieItem; the record starts with viewingTime 0 and
        // empty part and source names until the first save fills them.
        movieItem?.let {
            playRecord = MovieRecord(
                videoId = it.vid,
                title = it.title,
                videoType = it.vtype,
                cover = it.pic,
                tips = it.tips,
                viewingTime = 0L,
                createTime = System.currentTimeMillis(),
                partName = "",
                sourceName = ""
            )

            // Searches from the newest fragment backward for a PlayerContentFragment matched by
            // exact class name, so one already restored by the FragmentManager after recreation is
            // reused instead of a second copy being added.
            val fragments: List<Fragment>? = supportFragmentManager.fragments
            var fragment: BaseFragment? = null
            if (fragments != null) {
                for (i in fragments.size - 1 downTo 0) {
                    val frg = fragments[i]
                    if (frg is BaseFragment &&
                        frg.javaClass.name.equals(PlayerContentFragment::class.java.name)
                    ) {
                        fragment = frg
                        break
                    }
                }
            }
            if (fragment == null) {
                // The MovieItem goes in as a Serializable argument under the "MovieItem" key, and
                // a LoadRootAction is enqueued through the delegate's transactionDelegate to place
                // the fragment in R.id.detail_ac_content.
                val contentFragment = PlayerContentFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("MovieItem", it)
                    }
                }
                val delegate = this.delegate
                val transactionDelegate = delegate.transactionDelegate
                val fragmentManager = delegate.activity.supportFragmentManager
                transactionDelegate.enqueue(
                    fragmentManager,
                    LoadRootAction(
                        transactionDelegate,
                        fragmentManager,
                        R.id.detail_ac_content,
                        contentFragment,
                        fragmentManager
                    )
                )
            }

            val playDataHandler = PlayDataHandler(this, it)
            vm?.playDetailLiveData?.observe(this) { data ->
                playDataHandler(data)
            }
        }
        val fullScreenAdHandler = FullScreenAdLoadHandler(this)
        vm?.fullScreenVideoLiveData?.observe(this) { data ->
            fullScreenAdHandler(data)
        }
        vm?.interstitialLiveData?.observe(
            this,
            PlayerStateObserver(0, this)
        )
        // Balanced by the unregister call in onDestroy.
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
        binding?.detailAcPlayer?.playerOverlayCastScreenView?.setCastScreenViewListener(CastScreenListener(this))
        val deviceConnectCallback = DeviceConnectCallback(this)
        EventBus.Holder.INSTANCE.with<Any?>("DeviceItem").observe(this) { device ->
            deviceConnectCallback(device)
        }
        vm?.loadFullScreenVideoAd(adNative)

        // Inside run, this is the run receiver, so NativeExpressAdListener gets that object rather
        // than the activity. The interstitial state is marked loading and published before the
        // banner request starts, and the request is skipped when adNative is null.
        vm?.run {
            val nativeExpressAdManager = adNative
            interstitialState.toLoading()
            interstitialLiveData.value = interstitialState
            nativeExpressAdManager?.loadBannerExpressAd(videoAdSlot, NativeExpressAdListener(this))
        }
    }

    /**
     * Runs in lifecycleScope, so the work is cancelled if the activity is destroyed. The record
     * lookup runs on Dispatchers.IO and only for auto-play; a stored viewingTime of 0, as written
     * by onVideoComplete, is ignored. Example: a viewingTime of 120000 sets bookmark to 120000,
     * which preparePlayer uses as startPosition and then resets to 0.
     */
    override fun onPartChanged(part: Part, isAutoPlay: Boolean) {
        currentPart = part
        lifecycleScope.launch {
            if (isAutoPlay) {
                val item = movieItem
                if (item != null) {
                    // 读取播放书签
                    val record = withContext(Dispatchers.IO) {
                        vm?.movieRecordDao?.getRecord(item.vid.toInt())
                    }
                    val bookmark = record?.viewingTime
                    if (bookmark != null && bookmark > 0L) {
                        playerCore?.let {
                            // 这里设置播放书签
                            Log.i("PlayerOperating", "setBookmark:$bookmark")
                            it.bookmark = bookmark
                        }
                    }
                }
            }
            binding?.detailAcPlayer?.setAdSuccess(false)
            vm?.loadFullScreenVideoAd(adNative)
            // 播放
            callPlay()
        }
    }

    fun callPlay() {
        LogHelper.logDebug("PLAYER_LOAD", "callPlay")
        binding?.detailAcPlayer?.setInfo("${movieItem?.title} ${currentPart?.name}")
        // On mobile data with the flag still true, the dialog is shown and preparePlayer is not
        // called here, so playback then depends on the dialog's button listeners. Once the flag is
        // false, a toast is shown and playback starts at once.
        if (NetworkUtils.isMobileData()) {
            //当前网络为移动网络
            if (promptOnMobileData) {
                val builder = AlertDialog.Builder(this)
                builder.setMessage("当前网络为移动网络，是否继续播放？")
                builder.setNegativeButton("取消", FinishOnClickListener(this))
                builder.setPositiveButton("确定", StopDialogClickListener(this))
                builder.create().show()
                promptOnMobileData = false
            } else {
                ToastUtils.showShort("您现在在使用移动网络观看视频")
                preparePlayer()
            }
        } else {
            preparePlayer()
        }
    }

    /**
     * Releases the small and full controls, removes the pending progressRunnable, releases the
     * video view, sets playState to 12 and unregisters the network listener, all before
     * super.onDestroy.
     */
    override fun onDestroy() {
        binding?.detailAcPlayer?.let { core ->
            core.smallControl?.let {
                it.release()
                LogUtils.e("release    smallController")
            }
            core.fullControl?.let {
                it.release()
                LogUtils.e("release    fullController")
            }
            core.removeCallbacks(core.progressRunnable)
        }
        playerCore?.let { player ->
            Log.i("PlayerOperating", "release")
            Log.i("PlayerCore", "releasePlayer")
            player.videoView?.let {
                it.release()
                Log.i("PlayerCore", "release player")
            }
            player.playState = 12
        }
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        super.onDestroy()
    }

    /**
     * When SubscribeManager holds a connection, the local player is started with false so it does
     * not resume alongside that session; otherwise resumeAfterStop decides.
     */
    override fun onResume() {
        super.onResume()
        if (SubscribeManager.getInstance().connection != null) {
            playerCore?.onActivityStart(false)
        } else {
            playerCore?.onActivityStart(resumeAfterStop)
        }
    }

    /**
     * Only a finishing stop saves the current position; every stop records whether playback was
     * running, pauses when a video view exists and sets playState to 10.
     */
    override fun onStop() {
        super.onStop()
        if (isFinishing) {
            playRecord?.apply {
                createTime = System.currentTimeMillis()
                partName = currentPart?.name ?: ""
                // Read before the pause below, so the saved position is where playback stood when
                // the activity stopped.
                viewingTime = playerCore?.currentPosition()
                vm?.saveMovieRecord(this)
            }
        }
        // Must be read before the pause below, or it would report false after every stop.
        resumeAfterStop = playerCore?.isPlaying() == true
        playerCore?.let { player ->
            Log.i("PlayerOperating", "onActivityStop")
            if (player.videoView != null) {
                player.pause()
            }
            player.playState = 10
        }
    }

    /**
     * Saves the record with the pending bookmark as viewingTime, tears down any previous video
     * view, then builds a fresh one for currentPart's URL. With an empty URL it only logs, and
     * with a null context it logs and skips all teardown.
     */
    fun preparePlayer() {
        playRecord?.apply {
            createTime = System.currentTimeMillis()
            partName = currentPart?.name ?: ""
            // bookmark is read here, before the finally block below sets it to 0.
            viewingTime = playerCore?.bookmark
            vm?.saveMovieRecord(this)
        }
        playerCore?.let { player ->
            val url = currentPart?.url ?: ""
            Log.i("PlayerOperating", "prepare source:$url")
            player.prepared = false
            if (player.context == null) {
                Log.e("PlayerCore", "context not null")
            } else {
                player.videoView?.let {
                    it.uri = null
                    Log.i("PlayerCore", "videoView mUri  = null")
                }
                Log.i("PlayerCore", "releasePlayer")
                player.videoView?.let {
                    it.release()
                    Log.i("PlayerCore", "release player")
                }
                player.playState = 5
                System.currentTimeMillis()
                // playerView is cast to SimplePlayerCore, throwing ClassCastException for any
                // other type. The completion view is hidden and loading is shown for the new
                // source.
                player.playerView?.let {
                    val core = it as SimplePlayerCore
                    core.completeView.visibility = View.GONE
                    core.showLoading(true)
                }
                if (!TextUtils.isEmpty(url)) {
                    try {
                        player.createVideoView()
                        // bookmark is a Long narrowed with toInt; for example 90000 becomes
                        // startPosition 90000, while seekWhenPrepared is set to 0 below.
                        player.videoView.startPosition = player.bookmark.toInt()
                        Log.i("PlayerCore", "setVideoUrl bookmark:" + player.bookmark)
                        val videoView = player.videoView
                        val uri = Uri.parse(url)
                        videoView.headers = null
                        videoView.uri = uri
                        videoView.seekWhenPrepared = 0
                        videoView.openVideo()
                        videoView.requestLayout()
                        videoView.invalidate()
                    } catch (e: Exception) {
                        Log.e("PlayerCore", "player setVideoUrl exception:" + e.message)
                    } finally {
                        // Runs whether openVideo succeeds or throws, so a bookmark applies to one
                        // prepare only.
                        player.bookmark = 0L
                    }
                } else {
                    Log.e("PlayerCore", "player setVideoUrl is empty!")
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {

    }

    /**
     * Routes player control callbacks back to the activity; onStateChanged and onVideoComplete
     * stamp and save playRecord the same way preparePlayer and onStop do.
     */
    inner class PlayerControlListener : PlayerControlsCallback {

        /**
         * In fullscreen the back button only leaves fullscreen; otherwise it goes through the
         * activity's normal back handling.
         */
        override fun onBackClick(view: ImageButton, fullscreen: Boolean) {
            if (fullscreen) {
                binding?.detailAcPlayer?.exitFullscreen()
            } else {
                this@PlayDetailActivity.onBackPressed()
            }
        }

        override fun onCastClick(view: ImageButton) {
            RouteBuilder("http://therouter.com/play/SelectCastDeviceActivity").navigation()
        }

        override fun onLockClick(view: ImageButton) {}
        /**
         * Orientation is requested only when the player's rotationEnabled flag is set; the layout
         * switch itself happens in onConfigurationChanged.
         */
        override fun onFullscreenClick(view: ImageButton) {
            binding?.detailAcPlayer?.apply {
                if (rotationEnabled) {
                    val activity = context as Activity
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
            }
        }

        /**
         * The speed view is preset from the video view's current speed, falling back to 0.0 when
         * there is no video view, and then made visible.
         */
        override fun onSpeedClick(view: TextView) {
            binding?.detailAcPlayer?.apply {
                player?.let {
                    speedView.setSpeed(it.videoView?.currentPlaySpeed ?: 0.0f)
                }
                speedView.visibility = View.VISIBLE
            }
        }

        /**
         * Progress is divided by 255 with a floor of 5, so the window never reaches zero
         * brightness: progress 3 becomes 5, giving 5/255, about 0.0196, while 128 gives about
         * 0.502.
         */
        override fun onBrightnessChanged(progress: Int) {
            var bright = progress
            bright = if (bright <= 5) {
                5
            } else {
                progress
            }
            val window = window
            val lp = window.attributes
            lp.screenBrightness = bright.toFloat() / 255f
            window.attributes = lp
            LogHelper.logDebug("setLightness ", "${lp.screenBrightness}")
        }

        /**
         * Saves the player's current position so a later auto-play through onPartChanged can
         * resume from it.
         */
        override fun onStateChanged() {
            playRecord?.apply {
                createTime = System.currentTimeMillis()
                partName = currentPart?.name ?: ""
                viewingTime = playerCore?.currentPosition()
                vm?.saveMovieRecord(this)
            }
        }

        /**
         * Writes viewingTime 0, which onPartChanged's greater-than-zero check skips, so a finished
         * video starts again from the beginning.
         */
        override fun onVideoComplete() {
            playRecord?.apply {
                createTime = System.currentTimeMillis()
                partName = currentPart?.name ?: ""
                viewingTime = 0L
                vm?.saveMovieRecord(this)
            }
        }

        /**
         * Repeats onPartChanged's ad reset and reload before callPlay, but reads no bookmark.
         */
        override fun onRelease() {
            binding?.detailAcPlayer?.setAdSuccess(false)
            vm?.loadFullScreenVideoAd(adNative)
            callPlay()
        }
    }

    /**
     * Registered in onCreate. A disconnect shows netStatusView and pauses. A reconnect hides it
     * and resumes, except on mobile data with promptOnMobileData still true, where it shows a
     * dialog with different listeners than callPlay and leaves the player paused.
     */
    val networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            binding?.detailAcPlayer?.netStatusView?.visibility = View.VISIBLE
            playerCore?.pause()
        }

        override fun onConnected() {
            binding?.detailAcPlayer?.netStatusView?.visibility = View.GONE
            if (NetworkUtils.isMobileData()) {
                if (promptOnMobileData) {
                    val builder = AlertDialog.Builder(this@PlayDetailActivity)
                    builder.setMessage("当前网络为移动网络，是否继续播放？")
                    builder.setNegativeButton("取消", FinishDialogClickListener(this@PlayDetailActivity))
                    builder.setPositiveButton("确定", StopPlaybackClickListener(this@PlayDetailActivity))
                    builder.create().show()
                    promptOnMobileData = false
                } else {
                    ToastUtils.showShort("您现在在使用移动网络观看视频")
                    playerCore?.resume()
                }
            } else {
                playerCore?.resume()
            }
        }
    }

    /**
     * Mirrors a cast session into playerOverlayCastScreenView. Every UI update writes both
     * smallView and fullView, so whichever one castScreenView holds after an orientation change is
     * already current.
     */
    val castListener = object : StateListener {
        override fun onLoading() {}
        // The seek bar max is always updated, but the time labels and progress change only while a
        // view is playing and not seeking, so a drag in progress is not overwritten. Example:
        // duration 5400000 and position 60000 set max to 5400000 and progress to 60000.
        override fun onPositionUpdate(duration: Long, position: Long) {
            binding?.detailAcPlayer?.playerOverlayCastScreenView?.let { castView ->
                CastLog.log(null, 2, "CastUIup-- ")
                val smallView = castView.smallView
                smallView.binding.playerOverlayCastScreenStatusTv.text = "正在投屏"
                smallView.binding.playerOverlayCastScreenBottom.visibility = View.VISIBLE
                val max = duration.toInt()
                smallView.binding.playerOverlayCastScreenSeekBar.max = max
                if (!smallView.seeking && smallView.playing) {
                    smallView.binding.playerOverlayCastScreenCurrentTime.text = smallView.formatTime(position)
                    smallView.binding.playerOverlayCastScreenTotalTime.text = smallView.formatTime(duration)
                    smallView.binding.playerOverlayCastScreenSeekBar.progress = position.toInt()
                }
                val fullView = castView.fullView
                fullView.binding.playerOverlayCastScreenStatusTv.text = "正在投屏"
                fullView.binding.playerOverlayCastScreenBottom.visibility = View.VISIBLE
                fullView.binding.playerOverlayCastScreenSeekBar.max = max
                if (!fullView.seeking && fullView.playing) {
                    fullView.binding.playerOverlayCastScreenCurrentTime.text = fullView.formatTime(position)
                    fullView.binding.playerOverlayCastScreenTotalTime.text = fullView.formatTime(duration)
                    fullView.binding.playerOverlayCastScreenSeekBar.progress = position.toInt()
                }
            }
        }

        override fun onStopped() {
            binding?.detailAcPlayer?.playerOverlayCastScreenView?.let { castView ->
                CastLog.log(null, 2, "CastUIup-- ")
                val smallView = castView.smallView
                smallView.playing = false
                smallView.updatePlayIcon()
                val fullView = castView.fullView
                fullView.playing = false
                fullView.updatePlayIcon()
            }
        }

        override fun onStart() {
            binding?.detailAcPlayer?.playerOverlayCastScreenView?.let { castView ->
                CastLog.log(null, 2, "CastUIup-- ")
                val smallView = castView.smallView
                smallView.binding.playerOverlayCastScreenBottom.visibility = View.VISIBLE
                smallView.playing = true
                smallView.updatePlayIcon()
                val fullView = castView.fullView
                fullView.binding.playerOverlayCastScreenBottom.visibility = View.VISIBLE
                fullView.playing = true
                fullView.updatePlayIcon()
            }
        }

        // A Handler on the main looper runs callPlay 500 ms after the session ends, on the main
        // thread whatever thread delivers this callback.
        override fun onCastExit() {
            Handler(Looper.getMainLooper())
                .postDelayed({
                    callPlay()
                }, 500L)
        }

        // The picked renderer plays the current part: DlnaPlayer sends Stop, SetAVTransportURI and Play.
        override fun onConnected() {
            // Local playback is paused and the cast overlay shown before the current part's URL is
            // handed to the device's castState with empty metadata.
            playerCore?.pause()
            binding?.detailAcPlayer?.playerOverlayCastScreenView?.visibility = View.VISIBLE
            SubscribeManager.getInstance().device.castState?.let {
                it.uri = currentPart?.url
                it.metadata = ""
                it.stopPlayback(true)
            }
        }

        override fun onResume() {}
        override fun onPause() {}
        override fun onComplete() {}
        override fun onPrepared() {}
        override fun onVolumeChanged() {}
        override fun onError() {}

        // Only while the overlay is visible, each view's seek-bar progress is passed to that
        // view's own castListener through onSeekTo; a null castListener is skipped.
        override fun onProgressSync() {
            binding?.detailAcPlayer?.playerOverlayCastScreenView?.let { castView ->
                CastLog.log(null, 2, "CastUIup-- ")
                if (castView.visibility == View.VISIBLE) {
                    val smallView = castView.smallView
                    smallView.castListener?.let {
                        it.onSeekTo(smallView.binding.playerOverlayCastScreenSeekBar.progress)
                    }
                    val fullView = castView.fullView
                    fullView.castListener?.let {
                        it.onSeekTo(fullView.binding.playerOverlayCastScreenSeekBar.progress)
                    }
                }
            }
        }

        override fun onDisconnected() {
            // Only hides the cast screen; unlike onCastExit, local playback is not restarted here.
            binding?.detailAcPlayer?.setCastScreenVisible(false)
        }
    }
}
