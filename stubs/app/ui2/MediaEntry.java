// Stand-in for the renamed MediaItem of a bundled ExoPlayer copy: only its request metadata, built from a Bundle.
package app.ui2;

import android.net.Uri;
import android.os.Bundle;

public final class MediaEntry {
    private MediaEntry() {
    }

    public static final class RequestInfo implements BundleSerializable {
        public final Uri mediaUri;
        public final String searchQuery;
        public final Bundle extras;

        public RequestInfo(Builder builder) {
            mediaUri = builder.mediaUri;
            searchQuery = builder.searchQuery;
            extras = builder.extras;
        }

        /** The Bundle key of a field: its number in base 36. */
        public static String fieldKey(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }

        public static final class Builder {
            public Uri mediaUri;
            public String searchQuery;
            public Bundle extras;
        }
    }
}
