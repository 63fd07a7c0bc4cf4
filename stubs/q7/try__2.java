// Stand-in for RxJava 2's ObservableSource (shrunk copy): RxJava 3's.
package q7;

public interface try__2<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
}
