/*
 * launch() runs as a plain JUnit test outside Robolectric. It checks that the Application class
 * and the chosen activity class can be loaded, starts ApiServer and, if possible, DlnaRenderer,
 * and then runs the nested Screen class through JUnitCore so Robolectric loads the app while the
 * servers stay up. Screen.show builds the activity, lets background work land with settle(),
 * performs the requested taps, and hands each window to shoot(). shoot() prints the view tree
 * through dump() and writes a PNG. Both levels read the launch.* system properties, with different
 * defaults for launch.activity.
 */
package resource.hellbow.xyz.launch;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import com.evtaza.common.bean.MovieItem;
import com.google.gson.Gson;
import standin.renderer.DlnaRenderer;

/**
 * Starts the program without a device: first the stand-in servers it talks to (apiserver.ApiServer, the DLNA renderer
 * standin.renderer.DlnaRenderer), then the manifest's Application and LAUNCHER activity under Robolectric; prints
 * the view tree with its texts and writes a PNG of the screen (GraphicsMode NATIVE).
 *
 *   mvn -B test -Dtest=LaunchApp [-Dlaunch.activity=some.Activity] [-Dlaunch.movie=1001] [-Dlaunch.tap=Ad,确定]
 *       [-Dlaunch.png=target/screen.png]
 *
 * Not part of the normal test run (excluded in the surefire configuration). While a class it needs is still kept
 * out of the build (build/excluded.txt), it says so instead of starting.
 */
public class LaunchApp {
    static final String APPLICATION = "resource.hellbow.xyz.m.App";
    static final String LAUNCHER = "resource.hellbow.xyz.splash.ui.SplashActivity";

    @Test
    public void launch() throws Exception {
        // Blank lines, lines starting with # and lines naming an R$ inner class are not counted. A
        // missing build/excluded.txt throws before anything starts.
        List<String> out = Files.readAllLines(Path.of("build/excluded.txt")).stream()
                .filter(l -> !l.isBlank() && !l.startsWith("#") && !l.contains("/R$")).toList();
        System.out.println(out.size() + " files of the first commit are still out of the build (build/excluded.txt)");
        String activity = System.getProperty("launch.activity", LAUNCHER);
        // The outer check defaults to SplashActivity, while Screen resolves the manifest's
        // launcher when launch.activity is unset.
        for (String name : List.of(APPLICATION, activity)) {
            try {
                // initialize=false loads each class without running its static initializers
                // outside Robolectric. Returning early leaves the test passing rather than
                // failing.
                Class.forName(name, false, getClass().getClassLoader());
            } catch (ClassNotFoundException e) {
                System.out.println("cannot start yet: " + name + " is out of the build");
                return;
            }
        }
        // The stand-in servers the app talks to: the API server and CDN (config, privacy page, catalogue) and a DLNA TV.
        System.out.println("API server stand-in on port " + ApiServer.start());
        DlnaRenderer renderer = null;
        // The renderer is optional. If it fails to start, the failure is only printed and the app
        // launches without it.
        try {
            renderer = DlnaRenderer.start();
            System.out.println("DLNA renderer stand-in at " + renderer.location());
        } catch (IOException e) {
            System.out.println("DLNA renderer stand-in not started: " + e);
        }
        try {
            // Screen runs under its own Robolectric runner here. Its failure traces are printed
            // first, and then the outer test fails as a whole.
            Result r = JUnitCore.runClasses(Screen.class);
            r.getFailures().forEach(f -> System.out.println(f.getTrace()));
            if (!r.wasSuccessful()) throw new AssertionError("the program did not start");
        } finally {
            // The finally block stops both servers even when Screen fails. ApiServer.stop clears
            // its instance, so a later start binds afresh.
            if (renderer != null) renderer.stop();
            ApiServer.stop();
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public static class Screen {
        @Test
        public void show() throws Exception {
            weatherserver.WeatherServer.start();
            translateserver.TranslateServer.start();
            String name = System.getProperty("launch.activity", "");
            // With no activity named, the first activity the manifest declares for MAIN and
            // LAUNCHER in the app's package is used. get(0) throws if there is none.
            if (name.isEmpty()) {
                Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
                List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                        .queryIntentActivities(main, 0);
                name = found.get(0).activityInfo.name;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
            String movie = System.getProperty("launch.movie", "");
            if (!movie.isEmpty()) {
                // the MovieItem a feed tap routes to the play-detail screen, known by its id
                intent.putExtra("MovieItem", new Gson().fromJson("{\"vid\":\"" + movie + "\"}", MovieItem.class));
            }
            try (ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup()) {
                settle();
                Activity shown = c.get();
                // taps as a person would, by the text shown (-Dlaunch.tap=Ad,确定): on the screen or a dialog over it
                for (String text : System.getProperty("launch.tap", "").split(",")) {
                    if (text.isEmpty()) continue;
                    android.app.Dialog over = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                    java.util.ArrayList<View> found = new java.util.ArrayList<>();
                    // A dialog that is showing is searched first. The activity's window is
                    // searched only when the dialog has no match.
                    if (over != null && over.isShowing()) over.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                    if (found.isEmpty()) shown.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                    // Only the first matching view is clicked. performClick's boolean result is
                    // printed.
                    System.out.println("tap \"" + text + "\": " + (found.isEmpty() ? "not shown" : found.get(0).performClick()));
                    settle();
                }
                shoot(name, shown.getWindow().getDecorView(), cls.getSimpleName());
                // a dialog over it (the splash's privacy consent on a first start) is a window of its own
                android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    shoot(dialog.getClass().getName(), dialog.getWindow().getDecorView(), cls.getSimpleName() + "-dialog");
                }
            }
        }

        /** The requests and pictures answer on other threads: lets them land (the clock stays). */
        private static void settle() throws InterruptedException {
            // 100 rounds of 20 ms give background threads about 2 s of real time to post their
            // results.
            for (int i = 0; i < 100; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
        }

        private static void shoot(String title, View root, String file) throws IOException {
            System.out.println("=== " + title + " ===");
            dump(root, 0);
            // When launch.png is set, every shot goes to that one path, so a dialog shot replaces
            // the screen shot.
            File png = new File(System.getProperty("launch.png", "target/screenshots/" + file + ".png"));
            png.getAbsoluteFile().getParentFile().mkdirs();
            // createBitmap throws for a zero width or height, so root must already be laid out.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream o = new FileOutputStream(png)) {
                // Quality is ignored for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
            }
            System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + ": " + png.getAbsolutePath());
        }

        private static void dump(View v, int depth) {
            // A view that is not VISIBLE is skipped together with its whole subtree.
            if (v.getVisibility() != View.VISIBLE) return;
            // Each tree level indents two more spaces.
            StringBuilder line = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
            if (v.getId() != View.NO_ID) {
                try {
                    line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
                } catch (RuntimeException ignored) {
                    // an id without a name
                }
            }
            if (v instanceof TextView) line.append(" \"").append(((TextView) v).getText()).append('"');
            line.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']');
            System.out.println(line);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
