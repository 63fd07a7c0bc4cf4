// Stand-in for RxJava 2's ObservableEmpty (shrunk copy): its INSTANCE (final__3) is RxJava 3's empty.
package z7;

import io.reactivex.rxjava3.core.Observable;

/**
 * Unlike RxJava 2's ObservableEmpty, this is not a ScalarCallable.
 */
public final class try__2 extends q7.if__2<Object> {
    public static final q7.if__2<Object> final__3 = new try__2();

    private try__2() {
        super(Observable.empty());
    }
}
