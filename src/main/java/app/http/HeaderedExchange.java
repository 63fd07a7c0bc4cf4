/*
 * Exchange base that copies the extra headers gathered in its HeaderHolder onto the response after
 * the subclass builds it in createResponse. execute is final, so the copy step always follows
 * response creation. onStart and onResponseReady are empty hooks for subclasses.
 */
package app.http;

import dispatch.Dispatcher;

import java.util.logging.Logger;

import message.HttpRequest;
import message.HttpResponse;

import header.HeaderHolder;

public abstract class HeaderedExchange<IN extends HttpRequest, OUT extends HttpResponse> extends BaseExchange<IN> {

    /**
     * The logger is named after Dispatcher, so its output falls under that logger's name.
     */
    public static final Logger logger = Logger.getLogger(Dispatcher.class.getName());

    public final HeaderHolder headers;
    public OUT response;

    public HeaderedExchange(Dispatcher dispatcher, IN request) {
        super(dispatcher, request);
        this.headers = new HeaderHolder(request);
    }

    public void onStart() {}

    @Override
    public final void execute() {
        response = createResponse();
        // The null check lets createResponse return null without failing here, and the size check
        // skips the log line and the copy when there is nothing to add.
        if (response != null && headers.extraHeaders.size() > 0) {
            logger.fine("Setting extra headers on response message: " + headers.extraHeaders.size());
            response.headers.putAll(headers.extraHeaders);
        }
    }

    public abstract OUT createResponse();

    public void onResponseReady(HttpResponse response) {
    }


    @Override
    public final String toString() {
        return "" + "(" + getClass().getSimpleName() + ")";
    }

}
