// Stand-in for the renamed ListenerSet of a bundled ExoPlayer copy: the event that is handed each listener.
package util;

public final class ListenerList {

    public interface Event {
        void invoke(Object listener);
    }
}
