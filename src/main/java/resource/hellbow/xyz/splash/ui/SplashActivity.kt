/*
 * Runs the launch screen. Once privacy is accepted, it starts the ad SDK, the cast engine, a
 * fallback countdown, the config fetch and a splash ad load. The config comes back through a
 * view-model LiveData, and the observer uses it to set the base URL, the update version and the
 * privacy manager state. The splash ad then either shows its view and cancels the countdown, or
 * triggers navigation at once. navigateToMain is the exit that both the timer and the ad path use;
 * privacyManager and ttAdNative must be set before initData, because both are dereferenced with
 * !!.
 */
package resource.hellbow.xyz.splash.ui

import android.animation.ObjectAnimator
import android.os.Build
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnticipateInterpolator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.dialog.WebViewDialog
import app.dlna.DlnaPlayer
import app.dlna2.DlnaRequestFactory
import app.dlna2.DlnaController
import app.dlna2.DlnaSearchCallback
import app.dlna2.CallbackSetter
import app.log.LogPrinter
import androidupnp.AndroidConfiguration
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.util.CommonUtils
import base.AnimatorEndListener
import com.evtaza.common.ui.BaseActivity
import base.DialogOkClickListener
import base.TTAdSdkInitListener
import subscribe.SubscribeManager
import subscribe.SubscribeCallback
import subscribe.SubscriptionBinder
import com.atech.glcamera.R
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.evtaza.common.bean.Plist
import http.client.HttpRequests
import http.client.ParsedCall
import http.parser.ParserFactory
import java.util.concurrent.TimeUnit
import logutil.LogHelper
import service.ServiceImpl
import updater.UpdateCoordinator
import resource.hellbow.xyz.databinding.ActivityAdvertiseBinding
import router.RouteBuilder
import rx.android.MainSchedulers
import rx.functions.ValueConsumer
import rx.operators.FromCallableObservable
import rx.operators.SubscribeOnObservable
import rx.schedulers.SchedulerPool
import subscribe.RequestSubscriber
import viewmodel.PlistLiveDataUpdater

class SplashActivity : Hilt_SplashActivity<ActivityAdvertiseBinding, AdViewModel>() {

    @JvmField
    var ttAdNative: TTAdNative? = null

    @JvmField
    var privacyManager: ServiceImpl? = null

    @JvmField
    var countdownMillis = 5000L

    @JvmField
    var tickIntervalMillis = 1000L

    /**
     * This timer is built when the activity instance is created, so reassigning countdownMillis or
     * tickIntervalMillis later does not change it.
     */
    @JvmField
    var countdownTimer = CountdownTimer(countdownMillis, tickIntervalMillis)

    inner class CountdownTimer(
        millisInFuture: Long,
        countDownInterval: Long,
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so adding one turns 4300 ms left into 5 seconds and 1000
            // ms into 2.
            val seconds = (millisUntilFinished / 1000).toInt() + 1
            seconds.toString()
        }

        // This is reached only if no ad result cancelled the timer, so the screen leaves without
        // an ad after the full countdown.
        override fun onFinish() {
            navigateToMain(this@SplashActivity)
        }
    }

    override fun initData() {
        // Setup runs only after consent. Otherwise the privacy page opens in a dialog whose OK
        // listener receives this activity.
        when (privacyManager!!.isAccepted()) {
            true -> startAppSetup()
            else -> {
                val dialog = WebViewDialog(this)
                dialog.url = "http://cdn.example/h5/privacy/privacy-skynew.html"
                dialog.binding?.commonWebview?.let { dialog.loadPage(it) }
                dialog.host = DialogOkClickListener(this)
                dialog.show()
            }
        }
    }

    fun startAppSetup() {
        logAppSignatures()

        TTAdSdk.getAdManager().requestPermissionIfNecessary(this)

        // The SDK is set up synchronously here (asyncInit false), before the cast engine and the
        // countdown start.
        TTAdSdk.init(applicationContext,
            TTAdConfig.Builder().appId("YOUR_TT_AD_APP_ID").useTextureView(true)
                .appName(getString(R.string.app_name)).titleBarTheme(1)
                .allowShowNotify(true).debug(true).directDownloadNetworkType(4)
                .supportMultiProcess(false).asyncInit(false).build(), TTAdSdkInitListener())

        initCastEngine()

        // The countdown starts before the ad load, so navigation still happens after
        // countdownMillis if no ad result cancels it.
        countdownTimer.start()
        privacyManager!!.prepare()

        val viewModel = vm
        // The LiveData is created lazily so that loadPlist and the observer below share one
        // instance; a new active observer still gets a value set before it subscribed.
        if (viewModel.plistData == null) {
            viewModel.plistData = MutableLiveData()
        }
        val plistDataLiveData = viewModel.plistData!!
        loadPlist(plistDataLiveData)

        viewModel.plistData!!.observe(this, object : Observer<Plist> {
            override fun onChanged(plist: Plist) {
                applyPlist(plist!!)
            }
        })

        showSplashAd()
    }

    private fun applyPlist(plist: Plist) {
        // hostName must be present, because a plist without it throws here.
        CommonUtils.baseUrl = plist.hostName!!
        UpdateCoordinator.version = plist.rateShowNum
        privacyManager!!.update(plist)
    }

    // Fetches the plist from the server when online, otherwise falls back to the stored copy
    private fun loadPlist(plistDataLiveData: MutableLiveData<Plist>) {
        val vm1 = vm
        val plistProvider = vm1.repository.provider
        if (isNetworkConnected()) {
            val request = HttpRequests.get("https://cdn.example/plist/v1.0/plist_android_test.json")
            val parser = ParserFactory.wrap(Plist::class.java)
            val call = ParsedCall(request, parser)
            // On success the parsed plist is written into the LiveData. The second consumer
            // receives the same LiveData, the stored provider and the view model.
            RequestSubscriber(call, vm1, true).subscribe(
                ValueConsumer<Plist>(plistDataLiveData::setValue),
                PlistLiveDataUpdater(plistDataLiveData, plistProvider, vm1)
            )
        } else {
            // When offline, the stored copy is used as it is.
            plistDataLiveData.value = vm1.repository.provider.getPlist()
        }
    }

    private fun isNetworkConnected(): Boolean {
        var result = false
        val info = NetworkUtils.getActiveNetworkInfo()
        // The result is false when there is no active network or when it is not connected.
        if (info != null && info.isConnected) {
            result = true
        }
        return result
    }

    // Creates the cast engine and starts the DLNA controller on the io scheduler
    private fun initCastEngine() {
        // The engine is a shared singleton. Each call points its context at this activity and
        // replaces its device with a new controller.
        val engine = SubscribeManager.getInstance()
        engine.context = this
        engine.device = DlnaController()
        LogPrinter.log("hx_cast_tag", 5, "init create engine")
        val createTask = SubscriptionBinder(engine)
        val unit = TimeUnit.MILLISECONDS
        val createObservable = FromCallableObservable(createTask).timed(unit)
        val ioScheduler = SchedulerPool.io
        // A missing io scheduler fails here, before any subscription is made.
        if (ioScheduler == null) {
            throw NullPointerException("scheduler is null")
        }
        // Engine creation runs on the io scheduler, timed in milliseconds, and its result is
        // delivered on the main thread to SubscribeCallback.
        SubscribeOnObservable(createObservable, ioScheduler).observeOn(MainSchedulers.mainThread())
            .subscribe(SubscribeCallback(engine))

        LogPrinter.log("hx_cast_tag", 5, "init   refreshEngine")
        // These clears run right away, while the create task is only scheduled, so the refresh
        // does not wait for creation.
        engine.entries.clear()
        engine.sortedEntries.clear()
        val controller = engine.device
        // The controller's context is assigned first, because the request factory and player below
        // are built from it.
        controller.context = engine.context
        val registry = DlnaRequestFactory(controller, AndroidConfiguration(), controller.registryListener)
        controller.requestFactory = registry
        controller.castState = DlnaPlayer(controller.context, registry, controller.playerCallback)
        val startTask = CallbackSetter(controller)
        val startObservable = FromCallableObservable(startTask).timed(unit)
        // Starting the controller follows the same io-then-main pattern, with its results going to
        // DlnaSearchCallback.
        SubscribeOnObservable(startObservable, ioScheduler).observeOn(MainSchedulers.mainThread())
            .subscribe(DlnaSearchCallback(controller))
        LogPrinter.log("hx_dlna_tag", 2, "dlna  init  success")

        val dlnaController = engine.device
        val castListener = engine.marker
        // The engine's marker becomes both the controller listener and its handler callback, so
        // events from either route reach one object.
        dlnaController.listener = castListener
        dlnaController.handler.callback = castListener
    }

    private fun logAppSignatures() {
        // The SHA1 and MD5 signature hashes of the running package are logged under the force tag.
        val appSignatureFingerprint: Any? =
            com.blankj.utilcode.util.AppUtils.getAppSignaturesHash(Utils.getApp().packageName, "SHA1")
        LogHelper.logInfo("force", appSignatureFingerprint.toString())
        val appSignatureFingerprint2: Any? =
            com.blankj.utilcode.util.AppUtils.getAppSignaturesHash(Utils.getApp().packageName, "MD5")
        LogHelper.logInfo("force", appSignatureFingerprint2.toString())
    }

    private fun showSplashAd() {
        val vm1 = vm
        val adNative = ttAdNative
        // The LiveData is created before the load starts, so it already exists when
        // SplashLoadListener receives the view model.
        if (vm1.splashAdData == null) {
            vm1.splashAdData = MutableLiveData()
        }
        // The load gives up after 3000 ms, which is shorter than the default 5000 ms countdown.
        adNative!!.loadSplashAd(vm1.adSlot, SplashLoadListener(vm1), 3000)

        vm1.splashAdData!!.observe(this, object : Observer<CSJSplashAd> {
            override fun onChanged(ad: CSJSplashAd) {
                val splashAd = ad!!
                val splashView = splashAd.splashView
                if (splashView != null && !isFinishing) {
                    // Removing the view first avoids the IllegalStateException addView throws when
                    // the view is already a child of adRl, for example if this observer fires
                    // again.
                    binding.adRl.removeView(splashView)
                    binding.adRl.addView(splashView)
                    // After the ad view is shown the countdown stops, so leaving the screen now
                    // depends on the ad listener.
                    countdownTimer.cancel()
                } else {
                    countdownTimer.cancel()
                    // With no view, or with the activity already finishing, the countdown is
                    // cancelled and the screen moves on at once.
                    navigateToMain(this@SplashActivity)
                }
                // The listener is attached in both branches and is given the activity wrapped in
                // ActivityRef.
                splashAd.setSplashAdListener(SplashAdEventListener(ActivityRef(this@SplashActivity)))
            }
        })
    }

    override fun initView() {
        // The pre-draw listener and the exit animation are set up only on API 31 (S) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val rootView = findViewById<View>(android.R.id.content)!!

            rootView.viewTreeObserver.addOnPreDrawListener(
                SplashPreDrawListener(this, rootView)
            )

            splashScreen.setOnExitAnimationListener { view ->

                val slideUp = ObjectAnimator.ofFloat(
                    view,
                    View.TRANSLATION_Y,
                    0f,
                    -view.height.toFloat()
                )
                slideUp.interpolator = AnticipateInterpolator()
                slideUp.duration = 500L

                slideUp.addListener(AnimatorEndListener(view))

                slideUp.start()
            }
        }
    }

    override fun onCreateFront() {
        com.blankj.utilcode.util.BarUtils.transparentStatusBar(this)

        installSplashScreen()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        isFinishing
    }

    override fun onDestroy() {
        // Clearing the ad views and cancelling the countdown stops onFinish from navigating away
        // from an activity that is being destroyed.
        binding.adRl.removeAllViews()
        countdownTimer.cancel()
        super.onDestroy()
    }

    /** The activity as the splash ad's close listener holds it. */
    class ActivityRef(@JvmField val activity: SplashActivity)

    companion object {
        @JvmField
        val mode: Int = 0

        @JvmStatic
        fun navigateToMain(activity: SplashActivity) {
            // The kit main route is chosen only when a stored plist exists and its activateMagic
            // equals "1". A null plist or any other value leads to the standard main route.
            val result = activity.vm.repository.provider.getPlist()

            val nextRoute =
                if (result != null && result.activateMagic == "1") "http://therouter.com/kit/MainKitActivity"
                else "http://therouter.com/main/MainActivity"

            RouteBuilder(nextRoute).navigate()

            // Finishing the activity keeps Back from returning to the splash screen.
            activity.finish()
        }
    }
}
