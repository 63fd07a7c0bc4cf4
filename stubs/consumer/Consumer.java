// Stand-in for the renamed event-queue callback type of a bundled library copy (ListenerSet.Event-like).
package consumer;

public interface Consumer {

    interface Handler {
        void invoke(Object listener);
    }
}
