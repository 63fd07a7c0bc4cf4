// Stand-in for the servlet-style response body (renamed) that HttpResponse.getBody returns (a type only).
package http;

public class ResponseBody {
}
