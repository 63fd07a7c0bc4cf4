/*
 * Drives SplashActivity under Robolectric, with ApiServer started once for the whole class and
 * stopped after it. The tests cover injection, declining the consent dialog, and the accept flow
 * through the config fetch, the ad and the route to MainActivity, followed by a second start. They
 * also cover leaving before the countdown ends and an offline start from a stored config.
 * nextScreen takes the next started-activity intent off Robolectric's queue, so each call consumes
 * one.
 */
package resource.hellbow.xyz.splash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.dialog.WebViewDialog;
import app.util.CommonUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.evtaza.common.bean.Plist;
import com.google.gson.Gson;
import resource.hellbow.xyz.m.App;

/** J1-J4: the real App builds its component and injects the splash; consent, config, ad or countdown, route. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @BeforeClass
    public static void servers() throws Exception {
        ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    private static String nextScreen() {
        // getNextStartedActivity removes the intent it returns. A second call sees the next one,
        // or null.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void appInjectsTheSplashAndItsViewModel() {
        // Robolectric instantiates the manifest's application class, so the cast to App holds.
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(app.componentInjected);
        assertNotNull(app.initializer);
        assertNotNull(app.config);
        // create() alone is enough for the injected fields checked below.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertNotNull(splash.ttAdNative);
        assertNotNull(splash.privacyManager);
        assertNotNull(splash.vm.repository);
        assertNotNull(splash.vm.adSlot);
    }

    @Test
    public void declineFinishes() {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        // On a first start, setup() leaves the consent dialog as the latest dialog. The cast fails
        // if some other dialog was shown last.
        WebViewDialog dialog = (WebViewDialog) ShadowDialog.getLatestDialog();
        dialog.binding.commonWebviewCancelTv.performClick();
        assertTrue(c.get().isFinishing());
        assertEquals(false, c.get().privacyManager.isAccepted());
    }

    @Test
    public void acceptFetchesConfigShowsAdAndRoutesToMainThenSecondStartSkipsDialog() throws InterruptedException {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        ((WebViewDialog) ShadowDialog.getLatestDialog()).binding.commonWebviewOkTv.performClick();
        // Waits for up to 50 rounds, each advancing the looper by 100 ms and sleeping 100 ms, so
        // about 5 s in total. The loop stops as soon as plistData holds a value.
        for (int i = 0; i < 50 && c.get().vm.plistData.getValue() == null; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100); // the config comes from the server on OkHttp's thread, in real time
        }
        Plist served = c.get().vm.plistData.getValue();
        assertNotNull(served);
        // The served config's host name must have become CommonUtils.baseUrl.
        assertEquals(served.getHostName(), CommonUtils.baseUrl);
        // The ad view sits in adRl, and clicking it is what routes onward here.
        assertEquals(1, c.get().binding.adRl.getChildCount());
        c.get().binding.adRl.getChildAt(0).performClick();
        assertEquals("com.simple.module.main.ui.activity.MainActivity", nextScreen());
        assertTrue(c.get().isFinishing());

        // Clears the recorded dialogs so the null check below concerns only the second start. The
        // consent was stored by the accept above.
        ShadowDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void leavingTheSplashBeforeTheCountdownEndsOpensNothingLater() {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        // no ad ever answers, so only the countdown could route
        c.get().ttAdNative = new TTAdNative(c.get()) {
            @Override
            public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMs) {
            }
        };
        ((WebViewDialog) ShadowDialog.getLatestDialog()).binding.commonWebviewOkTv.performClick();
        // Drains every intent queued so far, so the final check sees only activities started after
        // the destroy.
        while (nextScreen() != null) { }
        c.get().finish();
        c.pause().stop().destroy();
        // Runs every main-thread task due within the next 6 s. The check below is only meaningful
        // if that span covers the countdown.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(nextScreen());
    }

    @Test
    public void offlineUsesStoredConfigAndKitRoute() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the connectivity service report no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // an earlier start stored a config and the consent
        SplashActivity earlier = Robolectric.buildActivity(SplashActivity.class).create().get();
        // Only hostName and activateMagic are set in the stored config. The rest keep Gson's
        // defaults.
        earlier.privacyManager.update(new Gson().fromJson("{\"hostName\":\"apis.example\",\"activateMagic\":\"1\"}", Plist.class));
        earlier.privacyManager.prepare();
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("1", c.get().vm.plistData.getValue().getActivateMagic());
        // Offline, with activateMagic "1" stored, the splash is expected to route to the weather
        // kit activity.
        assertEquals("com.simple.module.weather.MainKitActivity", nextScreen());
    }
}
