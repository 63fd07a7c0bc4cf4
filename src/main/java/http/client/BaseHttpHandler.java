/*
 * Combines several roles behind one base class: a static check that reports whether a class can be
 * instantiated, an error consumer that turns any throwable into an ApiException for onError, a
 * resolver that runs an HTTP request on a connection executor and waits for it, and a metadata
 * decoder that validates its input buffer before calling parseMetadata. The resolver casts the
 * handler itself to ConnectionManager, so resolve only works on instances that are also a
 * ConnectionManager. Timeouts and execution failures in resolve end in a null response rather than
 * an exception.
 */
package http.client;

import android.graphics.Path;
import android.graphics.Typeface;

import checks.Preconditions;

import com.google.android.exoplayer2.metadata.Metadata;

import connection.ConnectionManager;
import connection.RequestCallable;

import errors.ApiException;

import functions.Consumer;

import app.log.LogPrinter;

import logging.HttpLogger;

import message.HttpRequest;
import message.HttpResponse;

import app.metadata.MetadataDecoder;
import app.metadata.MetadataInputBuffer;

import app.network.Resolver;

import app.net.http2.ApiRequests;

import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class BaseHttpHandler implements MetadataDecoder, Resolver, Consumer {
    public static HttpLogger sharedInstance;

    /**
     * Returns normally for a concrete class and throws an AssertionError carrying the message from
     * instantiationError otherwise.
     */
    public static void assertInstantiable(Class<?> cls) {
        String instantiationError = instantiationError(cls);
        if (instantiationError != null) {
            throw new AssertionError(android.support.v4.media.goto__2.case__3("UnsafeAllocator is used for non-instantiable type: ", instantiationError));
        }
    }

    /**
     * Returns null only for a class that is neither an interface nor abstract. Interfaces are
     * tested first because an interface's modifiers also include the abstract flag, so reversing
     * the checks would give interfaces the abstract-class message.
     */
    public static String instantiationError(Class<?> cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return android.support.v4.media.do__2.case__3("Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ").append(cls.getName()).toString();
        } else if (!Modifier.isAbstract(modifiers)) {
            return null;
        } else {
            return android.support.v4.media.do__2.case__3("Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: ").append(cls.getName()).toString();
        }
    }

    @Override
    public void accept(Object obj) {
        // A non-Throwable argument fails the cast with ClassCastException; an ApiException is
        // passed through unchanged, and any other throwable is converted by fromThrowable.
        Throwable th = (Throwable) obj;
        onError(th instanceof ApiException ? (ApiException) th : ApiException.fromThrowable(th));
    }

    public Object createInstance(Class<?> cls) {
        throw null;
    }

    public Path createPath(float f, float f2, float f3, float f4) {
        throw null;
    }

    public void applyTypeface(Typeface typeface, boolean z) {
        throw null;
    }

    public void abortRequest(ConnectionManager.RequestTask requestTask) {
        throw null;
    }

    public List mergeHeaders(String str, List list) {
        throw null;
    }

    public void onError(ApiException apiException) {
        throw null;
    }

    public Metadata parseMetadata(MetadataInputBuffer metadataBuffer, ByteBuffer metadata) {
        throw null;
    }

    public void setRetryCount(int situationFlags) {
        throw null;
    }

    @Override
    public void stop() {
        throw null;
    }

    /**
     * Submits a RequestCallable to the connection's executor and blocks up to 60 seconds. It
     * returns the response on success, returns null after aborting on timeout, returns null after
     * logging the cause on execution failure, and aborts and then rethrows on interruption. For
     * example, a response arriving after 7000 ms is returned and also logged as slow, since 7000 >
     * 5000.
     */
    @Override
    public HttpResponse resolve(HttpRequest paramHttpRequest) {
        try {
            LogPrinter.log("cling_tag", 1, "Preparing HTTP request: " + paramHttpRequest);
            // If the concrete handler is not a ConnectionManager, this cast throws
            // ClassCastException, which the outer catch rethrows unchanged.
            ConnectionManager getConfig = (ConnectionManager) this;
            ConnectionManager.RequestTask localRequestTask = new ConnectionManager.RequestTask(getConfig.connection, paramHttpRequest);
            RequestCallable browserConfig = new RequestCallable(getConfig, paramHttpRequest, localRequestTask);
            // The start time is taken before submit, so the measured time includes any wait in the
            // executor queue.
            long l = System.currentTimeMillis();
            Future<HttpResponse> localFuture = getConfig.connection.executor.submit(browserConfig);
            try {
                LogPrinter.log("cling_tag", 4, new Object[]{"Waiting 60 seconds for HTTP request to complete: " + paramHttpRequest});
                HttpResponse localHttpResponse = localFuture.get(60, TimeUnit.SECONDS);
                l = System.currentTimeMillis() - l;
                LogPrinter.log("cling_tag", 1, new Object[]{"Got HTTP response in " + l + "ms: " + paramHttpRequest});
                if (l > 5000L) {
                    LogPrinter.log("cling_tag", 1, new Object[]{"HTTP request took a long time (" + l + "ms): " + paramHttpRequest});
                }
                return localHttpResponse;
            } catch (InterruptedException ex) {
                LogPrinter.log("cling_tag", 4, new Object[]{"Interruption, aborting request: " + paramHttpRequest});
                // The task is aborted before the exception leaves, so the request is not left
                // running after the caller stops waiting.
                abortRequest(localRequestTask);
                throw new InterruptedException("HTTP request interrupted and aborted");
            } catch (TimeoutException ex) {
                LogPrinter.log("cling_tag", 4, new Object[]{"Timeout of 60 seconds while waiting for HTTP request to complete, aborting: " + paramHttpRequest});
                abortRequest(localRequestTask);
                return null;
            } catch (ExecutionException paramString) {
                Throwable getConnectionTimeOut = paramString.getCause();
                LogPrinter.log("cling_tag", 4, new Object[]{"HTTP request failed: " + paramHttpRequest, ApiRequests.errorInfo(getConnectionTimeOut)});
                return null;
            }
        } catch (Throwable thrown) {
            // resolve declares no checked exceptions, so sneakyThrow lets the checked
            // InterruptedException escape without being wrapped; unchecked throwables pass through
            // the same way.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        ByteBuffer data = inputBuffer.data;
        // Acts only as a null check: a buffer with no data throws NullPointerException here.
        data.getClass();
        // Requires a buffer positioned at its start and backed by an accessible array with zero
        // offset, so array indices equal buffer positions.
        Preconditions.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        // An end-of-stream buffer yields null and is never parsed.
        return inputBuffer.isEndOfStream() ? null : parseMetadata(inputBuffer, data);
    }

    // Rethrows a checked exception that the implemented method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
