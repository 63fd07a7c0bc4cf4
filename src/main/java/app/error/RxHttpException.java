/*
 * IOException built from a failed DownloadResponse. The constructor copies the request, status
 * code, URL, error body and headers into final fields, and the response message becomes
 * getMessage(). getLocalizedMessage reports only the status code, while toString builds a
 * multi-line report from every field.
 */
package app.error;

import app.io.DownloadResponse;
import app.io.ErrorBody;
import app.io.Headers;
import app.io.RequestData;

import app.source.VersionInfo;

import java.io.IOException;

public final class RxHttpException extends IOException {

    public final RequestData request;
    public final int code;
    public final String url;
    public final Headers headers;
    public final ErrorBody errorBody;

    public RxHttpException(DownloadResponse response) {

        // super must run first, so the message is read before any field is set; a null response
        // throws NullPointerException here.
        super(response.message);
        this.request = response.requestData;
        this.code = response.code;
        this.url = response.defaults.url;
        this.errorBody = response.defaults.errorBody;
        this.headers = response.headers;
    }

    @Override
    public String getLocalizedMessage() {
        // The status code as text, e.g. code 404 gives "404".
        return String.valueOf(code);
    }

    @Override
    public String toString() {

        return "<------ rxhttp/3.0.1 " + VersionInfo.getVersion() + " request end ------>\n" +
                RxHttpException.class.getName() + ":\n" + url + " " + errorBody + "\n\n" + request + " " + code + " " + getMessage() + "\n" + headers;
    }
}
