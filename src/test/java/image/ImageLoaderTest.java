/*
 * Loads images into an ImageView through ImageLoader, with GlideImageLoader installed in
 * ImageLoaderHolder. One test loads from ApiServer's /img/ path and the other from a file that
 * does not exist. imageView() installs the loader and attaches a 40x40 view to a started Activity,
 * because Glide waits for a measured view size before loading. await() then pumps the main looper
 * until a drawable appears or the time runs out.
 */
package image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.glide.GlideImageLoader;
import imageloader.ImageLoaderHolder;

/**
 * Loads through the app's own loader as App installs it (ImageLoaderHolder holds GlideImageLoader on the real Glide),
 * from the API server stand-in's image.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageLoaderTest {

    private ImageView imageView() {
        // The holder is a shared singleton, so the loader is set again before every load rather
        // than relying on another test.
        ImageLoaderHolder.getInstance().imageLoader = new GlideImageLoader();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        // Fixed layout params give the view a nonzero size once layout has run.
        activity.setContentView(view, new FrameLayout.LayoutParams(40, 40));
        // Runs the pending layout pass so the view has its size before the load starts.
        ShadowLooper.idleMainLooper();
        return view;
    }

    /**
     * Polls for up to 10 s (10_000_000_000 ns), idling the main looper every 20 ms. Glide decodes
     * off the main thread and posts the result back to it. On timeout this returns whatever is
     * set, possibly null, and the caller's assertion fails.
     */
    private static Drawable await(ImageView view) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            if (view.getDrawable() != null) return view.getDrawable();
            Thread.sleep(20);
        }
        return view.getDrawable();
    }

    /** A catalog poster (http://cdn.example/img/...) reaches the stand-in over the OkHttp of the app's Glide module. */
    @Test
    public void loadsACatalogPosterThroughTheAppsGlideModule() throws Exception {
        // Only this test needs ApiServer. The other one loads from a local file path.
        ApiServer.start();
        ImageView view = imageView();
        ImageConfig.Options options = new ImageConfig.Options();
        options.scaleType = ImageView.ScaleType.FIT_XY;
        // ApiServer answers every path under /img/ with its PNG, so the id in the name need not
        // exist in the catalog.
        String poster = "http://cdn.example/img/1001.png";

        ImageLoader.getInstance().load(view, poster, options);

        Drawable drawable = await(view);
        assertTrue(String.valueOf(drawable), drawable instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) drawable).getBitmap());
        // A GlideUrl resolving first to OkHttpUrlLoader shows that the OkHttp integration is
        // registered in this Glide instance.
        assertTrue(Glide.get(view.getContext()).getRegistry().getModelLoaders(new GlideUrl(poster)).get(0)
                instanceof OkHttpUrlLoader);
    }

    @Test
    public void aFailedLoadShowsTheErrorDrawable() throws Exception {
        ImageView view = imageView();
        ImageConfig.Options options = new ImageConfig.Options();
        options.errorResId = android.R.drawable.ic_delete;

        // The absolute path points at no file, so the load fails and Glide shows the error
        // drawable.
        ImageLoader.getInstance().load(view, new File("/no/such/poster.png").getAbsolutePath(), options);

        Drawable drawable = await(view);
        assertNotNull(drawable);
        // A fresh Drawable instance never equals the displayed one, so the check compares the
        // intrinsic width of the same resource instead.
        assertEquals(view.getContext().getDrawable(android.R.drawable.ic_delete).getIntrinsicWidth(),
                drawable.getIntrinsicWidth());
    }
}
