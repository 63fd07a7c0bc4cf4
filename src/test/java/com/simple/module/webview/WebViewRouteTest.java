package com.simple.module.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

import resource.hellbow.xyz.R;
import router.RouteBuilder;

/** Routing through the app's route table: the web page route starts its screen, whose autowired fields get the extras. */
@RunWith(RobolectricTestRunner.class)
public class WebViewRouteTest {
    @Test
    public void routeStartsTheWebPageWithItsExtrasInItsFields() {
        RouteBuilder builder = new RouteBuilder("http://therouter.com/webview/WebViewActivity");
        builder.extras.putString("url", "file:///android_asset/calculator.html");
        builder.extras.putString("title", "计算器");
        builder.navigate();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals("file:///android_asset/calculator.html", activity.url);
        assertEquals("计算器", ((TextView) activity.findViewById(R.id.title_bar_title_tv)).getText().toString());
        assertEquals("file:///android_asset/calculator.html",
                shadowOf((WebView) activity.findViewById(R.id.webview_wv)).getLastLoadedUrl());

        activity.findViewById(R.id.title_bar_back_tv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyRouteOfTheTableLeadsToADeclaredActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONArray routes;
        try (InputStream in = app.getAssets().open("therouter/routeMap.json")) {
            routes = new JSONArray(new String(in.readAllBytes(), "UTF-8"));
        }
        for (int i = 0; i < routes.length(); i++) {
            String className = routes.getJSONObject(i).getString("className");
            Intent intent = new Intent().setClassName(app, className);
            assertNotNull(className + " is not in the manifest", app.getPackageManager().resolveActivity(intent, 0));
        }
    }
}
