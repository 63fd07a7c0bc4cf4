// Stand-in for the renamed player listener of a bundled library copy: the two events its callers fire.
package listener;

public interface Item {

    void onEvent();

    void onUpdate();

    final class Event {
    }
}
