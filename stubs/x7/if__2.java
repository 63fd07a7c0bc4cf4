// Stand-in for RxJava 2's ScalarCallable (shrunk copy): a source holding one value (or none), read by call().
package x7;

public interface if__2<T> {
    T call();
}
