// Stand-in for a renamed DRM session event of a bundled ExoPlayer copy: the listener call it dispatches.
package com.google.android.exoplayer2.drm;

public final class try__2 {
    private try__2() {
    }

    public interface do__2 {
        void if__4();
    }
}
