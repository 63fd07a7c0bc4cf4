// Stand-in for RxJava 2's ObservableError (shrunk copy): RxJava 3's error, with the supplied error.
package z7;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;

public final class case__2<T> extends q7.if__2<T> {
    public case__2(Supplier<? extends Throwable> errorSupplier) {
        super(Observable.error(errorSupplier));
    }
}
