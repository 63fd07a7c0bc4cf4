/*
 * Builds a POST request for one SOAP call. It sets an XML content type and wraps the operation's
 * name, namespace, version and body in a SoapEnvelope. The envelope's string form becomes both the
 * SOAPACTION header and the value getValue returns. Further headers depend on the connection type:
 * a SoapConnection contributes only its user agent, while any other connection has all of its
 * headers copied in, which can replace those set earlier.
 */
package request;

import java.net.URL;
import java.util.logging.Logger;

import connection.Connection;
import connection.SoapConnection;

import message.HttpRequest;
import message.UrlRequest;

import header.ContentTypeHeader;
import header.Header;
import header.UserAgentHeader;
import header.ValueHeader;

import invocation.SoapCall;

import soap.SoapEnvelope;

public final class SoapRequest extends HttpRequest implements RequestValue {
    public static Logger LOG = Logger.getLogger(SoapRequest.class.getName());
    public final String actionValue;

    public SoapRequest(Connection conn, URL url) {
        super(new UrlRequest(UrlRequest.Method.POST, url));
        SoapEnvelope envelope;
        // conn.call, its operation and the operation's type must all be non-null, or the
        // constructor throws NullPointerException below.
        SoapCall op = conn.call;

        this.headers.put(Header.Name.CONTENT_TYPE, new ContentTypeHeader(ContentTypeHeader.TEXT_XML));
        String name = op.operation.type.name;
        String namespace = op.operation.type.namespace;
        Integer version = op.operation.type.version;
        String bodyElements = op.body;
        envelope = new SoapEnvelope(name, namespace, version, bodyElements);

        ValueHeader action = new ValueHeader(envelope);
        // action.value is cast to SoapEnvelope, so it must hold one; its string form is computed
        // once here and kept for getValue.
        actionValue = ((SoapEnvelope) action.value).asString();
        if (!request.method.equals(UrlRequest.Method.POST))
            throw new IllegalArgumentException(android.support.v4.media.do__2.case__3("Can't send action with request method: ")
                    .append(request.method).toString());
        this.headers.put(Header.Name.SOAPACTION, action);
        LOG.fine("Added SOAP action header: " + action);

        // Add any custom headers
        if (conn instanceof SoapConnection) {
            SoapConnection transport = (SoapConnection) conn;
            // Copy only the user agent from the SOAP headers
            if (transport.soapHeaders != null) {
                // The header's value is checked for null so that UserAgentHeader is never built
                // from null; every other header in soapHeaders is ignored.
                Header ua = transport.soapHeaders.headers.get(Header.Name.USER_AGENT);
                if (ua != null && ua.getValue() != null)
                    headers.put(Header.Name.USER_AGENT, new UserAgentHeader(transport.soapHeaders.headers.get(Header.Name.USER_AGENT).getValue()));
            }
        } else {
            if (conn.headers != null) {
                // putAll runs after CONTENT_TYPE and SOAPACTION are put, so headers with the same
                // names from the connection take their place.
                this.headers.putAll(conn.headers.headers);
            }
        }
    }

    @Override
    public String getValue() {
        return this.actionValue;
    }
}
