package router;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the renamed TheRouter navigator (cn.therouter) that every screen change goes through:
 * new RouteBuilder(url), extras into its Bundle (also read as bundle), then navigate() (also called as navigation()
 * and open()). The url is looked up in the app's route table, assets/therouter/routeMap.json ({path, className}
 * entries), and that Activity is started with the extras. app.route.RouteBuilder and app.router.RouteBuilder
 * callers import this class.
 */
public class RouteBuilder {
    private static final String TAG = "RouteBuilder";
    private static final String ROUTE_TABLE = "therouter/routeMap.json";
    private static Map<String, String> routes;

    public final String url;
    public final Bundle extras = new Bundle();

    public RouteBuilder(String url) {
        this.url = url;
    }

    public Bundle getBundle() {
        return extras;
    }

    /** Starts the Activity routed under url from the application context; an unknown url is only logged. */
    public void navigate() {
        // Unlike TheRouter, no interceptor or path fix-up runs and no caller context is taken: the
        // url must equal a table path exactly, query string included, and the Activity always
        // starts from the application context in a new task.
        Context context = application();
        String className = routes(context).get(url);
        if (className == null) {
            Log.w(TAG, "no route for " + url);
            return;
        }
        Intent intent = new Intent().setClassName(context, className).putExtras(extras);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void navigation() {
        navigate();
    }

    public void open() {
        navigate();
    }

    private static synchronized Map<String, String> routes(Context context) {
        if (routes == null) {
            Map<String, String> table = new HashMap<>();
            try (InputStream in = context.getAssets().open(ROUTE_TABLE)) {
                JSONArray items = new JSONArray(new String(in.readAllBytes(), "UTF-8"));
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    table.put(item.getString("path"), item.getString("className"));
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot read the route table " + ROUTE_TABLE, e);
            }
            routes = table;
        }
        return routes;
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
