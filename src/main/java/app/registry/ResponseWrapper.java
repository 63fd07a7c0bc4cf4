/*
 * Forwards every HttpResponse call unchanged to a stored delegate, which it casts to HttpResponse
 * on each call. The second constructor instead fills the delegate with an empty SparseArray, an
 * ArrayList or nothing, chosen by an integer mode.
 */
package app.registry;

import android.util.SparseArray;

import http.HttpResponse;
import http.ResponseBody;

import java.io.PrintWriter;
import java.util.ArrayList;

/**
 * 响应包装器 — 将调用委托给 {@link HttpResponse}。
 */
public class ResponseWrapper implements HttpResponse {

    public Object delegate;

    // 1：SparseArray；2：不初始化；其他：ArrayList
    public ResponseWrapper(int mode) {
        // Mode 1 gives a SparseArray and mode 2 leaves delegate null; any other value, such as 0,
        // gives an ArrayList.
        if (mode == 1) {
            delegate = new SparseArray<>();
        } else if (mode != 2) {
            delegate = new ArrayList<>();
        }
    }

    public ResponseWrapper(HttpResponse delegate) {
        // Null is rejected here, so the forwarding calls never meet a null delegate set by this
        // constructor.
        if (delegate == null) {
            throw new IllegalArgumentException("Response cannot be null");
        }
        this.delegate = delegate;
    }

    @Override
    public final boolean getStatusCode() {
        return ((HttpResponse) delegate).getStatusCode();
    }

    @Override
    public final void flush() {
        ((HttpResponse) delegate).flush();
    }

    @Override
    public final void addHeader(String header) {
        ((HttpResponse) delegate).addHeader(header);
    }

    @Override
    public final PrintWriter getWriter() {
        return ((HttpResponse) delegate).getWriter();
    }

    @Override
    public final void setTimeout(int milliseconds) {
        ((HttpResponse) delegate).setTimeout(milliseconds);
    }

    @Override
    public final ResponseBody getBody() {
        return ((HttpResponse) delegate).getBody();
    }
}
