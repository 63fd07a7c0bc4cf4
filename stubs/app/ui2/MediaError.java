// Stand-in for a renamed error type of a bundled ExoPlayer copy.
package app.ui2;

public class MediaError extends Exception {

    public MediaError(String message) {
        super(message);
    }
}
