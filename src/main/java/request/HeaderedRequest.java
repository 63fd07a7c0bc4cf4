/*
 * A response that carries a status code, XML content type, server and extension headers, and
 * optionally the text form of the call's operation type, which getValue returns.
 */
package request;

import message.HttpResponse;
import message.ResponseStatus;

import header.ContentTypeHeader;
import header.ExtHeader;
import header.Header;
import header.ServerHeader;

import invocation.SoapCall;

public final class HeaderedRequest extends HttpResponse implements HeaderProvider {
    public String valueText;

    public HeaderedRequest(int statusCode, SoapCall soapCall) {
        super(new ResponseStatus(statusCode));
        // With a null call, valueText stays null and getValue returns null, but the three headers
        // are still set.
        if (soapCall != null) {
            this.valueText = soapCall.operation.type.toString();
        }

        this.headers.put(Header.Name.CONTENT_TYPE, new ContentTypeHeader(ContentTypeHeader.TEXT_XML));
        this.headers.put(Header.Name.SERVER, new ServerHeader());
        this.headers.put(Header.Name.EXT, new ExtHeader());
    }

    @Override
    public String getValue() {
        return this.valueText;
    }
}
