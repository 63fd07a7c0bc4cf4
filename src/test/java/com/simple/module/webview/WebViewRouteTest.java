/*
 * Checks routing under Robolectric three ways. A RouteBuilder navigation's started intent is built
 * into WebViewActivity so its injected fields, title bar and WebView can be read. The help row of
 * the mine page inside MainActivity is fed by a cached Plist and ApiServer. Finally, every class
 * in the route table asset must resolve to a declared activity.
 */
package com.simple.module.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import apiserver.ApiServer;
import app.channel.HomeTestHost;
import app.channel.MineFragment;
import com.evtaza.common.bean.Plist;
import com.google.gson.Gson;
import com.simple.module.main.ui.activity.MainActivity;
import data.DataRepository;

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
        // The resulting start is read from the shadow application and built into an activity
        // below, so the extras arrive as a launch would deliver them.
        builder.navigate();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals("file:///android_asset/calculator.html", activity.url);
        assertEquals("计算器", ((TextView) activity.findViewById(R.id.title_bar_title_tv)).getText().toString());
        // The shadow WebView records the last URL handed to it, which must be the url extra.
        assertEquals("file:///android_asset/calculator.html",
                shadowOf((WebView) activity.findViewById(R.id.webview_wv)).getLastLoadedUrl());

        activity.findViewById(R.id.title_bar_back_tv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mineHelpRowOpensThePageWithItsLabelAsTitle() throws Exception {
        ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Caches a Plist holding only feedBackurl, the address the help row's page is expected to
        // load.
        new DataRepository(app).cache.put(new Gson().fromJson("{\"feedBackurl\":\"http://cdn.example/h5/feedback.html\"}", Plist.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.mainBnv.setSelectedItemId(com.simple.module.main.R.id.main_bnv_item_mine);
        // The fragment is looked up only after waitUntil sees it among the attached fragments, so
        // get() on the search below finds one.
        HomeTestHost.INSTANCE.waitUntil("the mine page", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        RecyclerView rows = mine.binding.mainMineFragmentRv;
        ArrayList<View> help = new ArrayList<>();
        // findViewsWithText adds matching views to help on every try, so the wait ends once any
        // row with that label is present; get(0) uses the first one found.
        HomeTestHost.INSTANCE.waitUntil("the help row", () -> { rows.findViewsWithText(help, "帮助与反馈", View.FIND_VIEWS_WITH_TEXT); return !help.isEmpty(); });
        // findContainingItemView climbs from the label to its row's item view, which carries the
        // click.
        rows.findContainingItemView(help.get(0)).performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals("帮助与反馈", ((TextView) page.findViewById(R.id.title_bar_title_tv)).getText().toString());
        assertEquals("http://cdn.example/h5/feedback.html", shadowOf((WebView) page.findViewById(R.id.webview_wv)).getLastLoadedUrl());
        ApiServer.stop();
    }

    @Test
    public void everyRouteOfTheTableLeadsToADeclaredActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONArray routes;
        try (InputStream in = app.getAssets().open("therouter/routeMap.json")) {
            // readAllBytes loads the whole asset, decoded as UTF-8, into a JSON array of route
            // entries.
            routes = new JSONArray(new String(in.readAllBytes(), "UTF-8"));
        }
        for (int i = 0; i < routes.length(); i++) {
            String className = routes.getJSONObject(i).getString("className");
            Intent intent = new Intent().setClassName(app, className);
            // resolveActivity returns null for a class the manifest does not declare, and the test
            // then fails with that class name.
            assertNotNull(className + " is not in the manifest", app.getPackageManager().resolveActivity(intent, 0));
        }
    }
}
