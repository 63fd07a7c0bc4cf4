// Stand-in for OkHttp's Protocol (renamed copy), which RxHttpException only keeps and prints.
package app.io;

public class RequestData {
}
