// Stand-in for the obfuscated name of ExoPlayer's DummyExoMediaDrm: the no-DRM fallback.
package com.google.android.exoplayer2.drm;

public final class else__2 implements this__2 {
}
