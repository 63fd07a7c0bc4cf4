// Stand-in for the renamed Bundleable of a bundled ExoPlayer copy: a value rebuilt from a Bundle by its Creator.
package app.ui2;

import android.os.Bundle;

/**
 * ExoPlayer's Bundleable also declares toBundle(), but here a value can only be rebuilt from a
 * Bundle, never written to one.
 */
public interface BundleSerializable {
    interface Creator {
        BundleSerializable fromBundle(Bundle bundle);
    }
}
