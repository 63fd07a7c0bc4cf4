// Stand-in for the renamed renderer event listener type of a bundled ExoPlayer copy.
package app.ui2;

public final class RendererEvents {

    private RendererEvents() {
    }

    public interface Listener {
    }
}
