// Stand-in for the UPnP library's request operation (renamed): the method and URL of a request line.
package message;

import java.net.URL;

public class UrlRequest {
    public enum Method { POST }

    public final Method method;
    public final URL url;

    public UrlRequest(Method method, URL url) {
        this.method = method;
        this.url = url;
    }
}
