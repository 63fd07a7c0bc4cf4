// Stand-in for the renamed "unsupported DRM" exception of a bundled ExoPlayer copy.
package drm;

public class DrmException extends Exception {

    public DrmException(Throwable cause) {
        super(cause);
    }
}
