// Stand-in for OkHttp's Headers (renamed copy), which RxHttpException only keeps and prints.
package app.io;

public class Headers {
}
