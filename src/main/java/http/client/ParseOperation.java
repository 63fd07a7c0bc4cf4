/*
 * Turns an asynchronous call into a single-value reactive stream. Subscribing creates a
 * ParsingObserver, passes it downstream as the Disposable, and, unless the downstream disposed it
 * during onSubscribe, takes a call from the Source and enqueues it with the observer as callback.
 * A response is parsed into one value, which is emitted and followed by completion. Parse errors,
 * null results and I/O errors all go through onFailure, which logs them and then signals onError,
 * or hands them to the global error handler once disposed.
 */
package http.client;

import calls.Call;
import app.io.DownloadCallback;
import app.io.DownloadResponse;

import disposables.Disposable;

import disposal.DisposableHelper;

import engine.RealCall;

import parsers.RequestBuilder;

import plugins.ErrorHandler;

import reactive.Observable;
import reactive.Observer2;

import app.net.call.ErrorLogger;

import app.source.Source;

import app.net.http2.ApiRequests;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ParseOperation<T> extends Observable<T> {
    public final RequestBuilder<T> callback;
    public final Source parser;

    /** The app's envelope parser for the given type. */
    @SuppressWarnings("unchecked")
    public static <T> RequestBuilder<T> wrap(java.lang.reflect.Type type) {
        return (RequestBuilder<T>) new com.evtaza.network.bean.ResponseParser<T>(type);
    }

    public ParseOperation(Source source, RequestBuilder<T> callback) {
        this.parser = source;
        this.callback = callback;
    }

    @Override
    public final void subscribeActual(Observer2<? super T> observer) {
        BaseObserver downstream = new ParsingObserver(observer, this.parser, this.callback);
        observer.onSubscribe(downstream);
        // Skipping the enqueue here means a subscriber that disposes inside onSubscribe never
        // starts a network call.
        if (!downstream.disposed) {
            downstream.subscribeToSource();
        }
    }

    public static final class ParsingObserver<T> extends BaseObserver<T> implements DownloadCallback {
        public ParsingObserver(Observer2<? super T> observer, Source source, RequestBuilder<T> callback) {
            super(observer, source, callback);
        }

        @Override
        public final void onResponse(RealCall call, DownloadResponse response) {
            try {
                T value = this.parser.onParse(response);
                // A null result throws NullPointerException, which the catch below routes to
                // onFailure like any parse error.
                Objects.requireNonNull(value, "The onParse function returned a null value.");
                // Disposal is checked again before onComplete because the downstream may dispose
                // while handling onNext.
                if (!this.disposed) {
                    this.observer.onNext(value);
                }
                if (!this.disposed) {
                    this.observer.onComplete();
                }
            } catch (Throwable th) {
                onFailure(call, th);
            }
        }

        @Override
        public final void subscribeToSource() {
            RealCall call = this.source.getSource();
            // upstream is stored before enqueue so a dispose during the request can cancel the
            // running call.
            this.upstream = call;
            call.enqueue(this);
        }

        @Override
        public final void onIOError(RealCall call, IOException e) {
            onFailure((Call) call, e);
        }
    }

    public static class BaseObserver<T> implements Disposable {
        public Call upstream;
        /**
         * Volatile so that a dispose on one thread is seen by callbacks running on the call's
         * thread.
         */
        public volatile boolean disposed;
        public final RequestBuilder<T> parser;
        public final Source source;
        public final Observer2<? super T> observer;
        public AtomicReference<Disposable> disposable;

        public BaseObserver(Observer2<? super T> observer, Source source, RequestBuilder<T> parser) {
            this.observer = observer;
            this.source = source;
            this.parser = parser;
            this.disposable = new AtomicReference<>();
        }

        public void subscribeToSource() {
            throw null;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this.disposable);
            this.disposed = true;
            // upstream is still null when the observer disposes inside onSubscribe.
            if (this.upstream != null) {
                this.upstream.cancel();
            }
        }

        public final void onFailure(Call call, Throwable e) {
            // The call must be non-null here, since its request URL is read for logging before
            // anything else happens.
            ErrorLogger.log(call.getRequest().config.url, e);
            ApiRequests.logError(e);
            if (!this.disposed) {
                this.observer.onError(e);
            } else {
                // Errors arriving after disposal are not dropped but passed to the global handler.
                ErrorHandler.handle(e);
            }
        }
    }
}
