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
        ImageLoaderHolder.getInstance().imageLoader = new GlideImageLoader();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        activity.setContentView(view, new FrameLayout.LayoutParams(40, 40));
        ShadowLooper.idleMainLooper();
        return view;
    }

    private static Drawable await(ImageView view) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            if (view.getDrawable() != null) return view.getDrawable();
            Thread.sleep(20);
        }
        return view.getDrawable();
    }

    @Test
    public void loadsTheServersImageIntoTheImageView() throws Exception {
        int port = ApiServer.start();
        ImageView view = imageView();
        ImageConfig.Options options = new ImageConfig.Options();
        options.scaleType = ImageView.ScaleType.FIT_XY;

        ImageLoader.getInstance().load(view, "http://127.0.0.1:" + port + "/img/poster.png", options);

        Drawable drawable = await(view);
        assertTrue(String.valueOf(drawable), drawable instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) drawable).getBitmap());
    }

    @Test
    public void aFailedLoadShowsTheErrorDrawable() throws Exception {
        ImageView view = imageView();
        ImageConfig.Options options = new ImageConfig.Options();
        options.errorResId = android.R.drawable.ic_delete;

        ImageLoader.getInstance().load(view, new File("/no/such/poster.png").getAbsolutePath(), options);

        Drawable drawable = await(view);
        assertNotNull(drawable);
        assertEquals(view.getContext().getDrawable(android.R.drawable.ic_delete).getIntrinsicWidth(),
                drawable.getIntrinsicWidth());
    }
}
