// Stand-in for the UPnP library's protocol task (renamed copy): runs its exchange when executed.
package app.http;

import dispatch.Dispatcher;

public abstract class Task implements Runnable {
    public final Dispatcher dispatcher;

    protected Task(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
