// Stand-in for RxJava 2's ObservableJust (shrunk copy): RxJava 3's just.
package z7;

import io.reactivex.rxjava3.core.Observable;

/**
 * Unlike RxJava 2's ObservableJust, this is not a ScalarCallable.
 */
public final class goto__2<T> extends q7.if__2<T> {
    public goto__2(T value) {
        super(Observable.just(value));
    }
}
