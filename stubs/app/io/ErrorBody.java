// Stand-in for OkHttp's HttpUrl (renamed copy), which RxHttpException only keeps and prints.
package app.io;

public class ErrorBody {
}
