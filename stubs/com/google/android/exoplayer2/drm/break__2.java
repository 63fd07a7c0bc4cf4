// Stand-in for the obfuscated name of ExoPlayer's FrameworkMediaDrm: opens the platform MediaDrm for the scheme.
package com.google.android.exoplayer2.drm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import java.util.UUID;

public final class break__2 implements this__2 {

    public final MediaDrm mediaDrm;

    public break__2(UUID uuid) throws UnsupportedSchemeException {
        this.mediaDrm = new MediaDrm(uuid);
    }
}
