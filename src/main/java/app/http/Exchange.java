/*
 * Abstract request/response unit whose final execute stores the result of createResponse in
 * response. response stays null until execute runs, and the request is fixed at construction.
 */
package app.http;

import dispatch.Dispatcher;

import message.HttpRequest;
import message.HttpResponse;

public abstract class Exchange<IN extends HttpRequest, OUT extends HttpResponse> extends Task {

    public final IN request;
    public OUT response;

    public Exchange(Dispatcher dispatcher, IN request) {
        super(dispatcher);
        this.request = request;
    }

    @Override
    public final void execute() {
        response = createResponse();
    }

    public abstract OUT createResponse();


    @Override
    public final String toString() {
        return  "(" + getClass().getSimpleName() + ")";
    }
}
