// Stand-in for RxHttp's ObservableCall under the name RequestCall: the app's own copy ParseOperation does the work.
package http.client;

import app.source.Source;
import parsers.RequestBuilder;
import reactive.Observable;
import reactive.Observer2;

public class RequestCall<T> extends Observable<T> {
    private final ParseOperation<T> operation;

    public RequestCall(Source request, RequestBuilder<T> parser) {
        this.operation = new ParseOperation<>(request, parser);
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        operation.subscribeActual(observer);
    }
}
