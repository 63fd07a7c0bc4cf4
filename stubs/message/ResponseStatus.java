// Stand-in for the UPnP library's response operation (renamed): the HTTP status code of a response.
package message;

public class ResponseStatus {
    public final int statusCode;

    public ResponseStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
