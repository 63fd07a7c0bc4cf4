// Stand-in for the renamed analytics listener of a bundled library copy: the two events its callers fire.
package listener;

public interface EventListener {

    void onTimedEvent();

    void onJobEvent();

    final class EventInfo {
    }
}
