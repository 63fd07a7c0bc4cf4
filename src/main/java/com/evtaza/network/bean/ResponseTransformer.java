/*
 * Turns a stream of ResponseData into a stream of its data. Upstream throwables are replaced by an
 * ApiException from ApiException.handleException, code 0 yields the data item, and any other code
 * yields an ApiException. obtain creates a new transformer per call and holds no state.
 */
package com.evtaza.network.bean;

import exception.ApiException;

import q7.if__2;
import q7.try__2;

import u7.for__2;

import z7.break__2;
import z7.case__2;
import z7.class__2;
import z7.const__2;
import z7.else__2;
import z7.goto__2;

public class ResponseTransformer<T> {

    public static <R> ResponseTransformer<R> obtain() {
        return new ResponseTransformer<R>();
    }

    // 错误转换为ApiException，code为0时取出data，否则以ApiException结束；在io线程订阅，主线程观察
    public try__2<T> apply(if__2<ResponseData<T>> upstream) {
        for__2<Throwable, try__2<? extends ResponseData<T>>> resumeFunction = throwable -> {
            ApiException exception = ApiException.handleException(throwable);
            w7.do__2.new__2 errorSupplier = new w7.do__2.new__2<>(exception);
            return new case__2<>(errorSupplier);
        };
        break__2 resumed = new break__2<>(upstream, resumeFunction);
        // Example: code 0 with data present yields that item; code 0 with null data throws
        // NullPointerException; code 401 with a message yields ApiException(401, message).
        for__2<ResponseData<T>, try__2<T>> mapper = t -> {
            if (t.getCode() == 0) {
                T item = t.getData();
                if (item == null) {
                    throw new NullPointerException("item is null");
                }
                return new goto__2<>(item);
            }
            ApiException exception = new ApiException(t.getCode(), t.getMessage());
            w7.do__2.new__2 errorSupplier = new w7.do__2.new__2<>(exception);
            return new case__2<>(errorSupplier);
        };
        int bufferSize = q7.do__2.do__5;
        c0.do__2.break__3(Integer.MAX_VALUE, "maxConcurrency");
        c0.do__2.break__3(bufferSize, "bufferSize");
        if__2 flatMapped;
        // When resumed is an x7.if__2, its value is read eagerly through call(): null selects
        // z7.try__2.final__3, otherwise class__2 is built from the mapper and that value; every
        // other source goes to else__2 with bufferSize.
        if ((Object) resumed instanceof x7.if__2) {
            Object value = ((x7.if__2) (Object) resumed).call();
            if (value == null) {
                flatMapped = z7.try__2.final__3;
            } else {
                flatMapped = new class__2<>(mapper, value);
            }
        } else {
            flatMapped = new else__2<>(resumed, mapper, bufferSize);
        }
        // The scheduler is checked for null before const__2 is built, and the result is finished
        // with if__4 applied to r7.do__2.do__5().
        q7.else__2 scheduler = f8.do__2.if__4;
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        return new const__2<>(flatMapped, scheduler).if__4(r7.do__2.do__5());
    }
}
