// Stand-in for the obfuscated name of ExoPlayer's ExoMediaDrm (and its Provider) that a bundled copy calls.
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public interface this__2 {

    interface for__2 {
        this__2 do__5(UUID uuid);
    }
}
