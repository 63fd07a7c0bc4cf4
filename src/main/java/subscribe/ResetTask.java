/*
 * Runnable that, each time it runs, clears the dirty flag of the SubscribeManager it was given.
 */
package subscribe;

public final class ResetTask implements Runnable {
    public final SubscribeManager manager;

    public ResetTask(SubscribeManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.dirty = false;
    }
}
