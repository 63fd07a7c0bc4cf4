// Stand-in for the servlet-style response interface (renamed) that ResponseWrapper forwards to.
package http;

import java.io.PrintWriter;

public interface HttpResponse {
    boolean getStatusCode();

    void flush();

    void addHeader(String header);

    PrintWriter getWriter();

    void setTimeout(int milliseconds);

    ResponseBody getBody();
}
