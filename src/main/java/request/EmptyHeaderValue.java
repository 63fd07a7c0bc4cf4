/*
 * An HTTP response whose header value is always null; it can be built from an existing response or
 * from a status alone.
 */
package request;

import message.HttpResponse;
import message.ResponseStatus;

public final class EmptyHeaderValue extends HttpResponse implements HeaderProvider {

    public EmptyHeaderValue(HttpResponse response) {
        super(response);
    }

    public EmptyHeaderValue(ResponseStatus status) {
        super(status);
    }

    @Override
    public String getValue() {
        return null;
    }
}
