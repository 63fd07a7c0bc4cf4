package app.http;

import dispatch.Dispatcher;

/**
 * Stand-in for the UPnP library's protocol run on one received message.
 */
public abstract class BaseExchange<IN> {
    public final Dispatcher dispatcher;
    public final IN input;

    public BaseExchange(Dispatcher dispatcher, IN input) {
        this.dispatcher = dispatcher;
        this.input = input;
    }

    public abstract void execute();
}
