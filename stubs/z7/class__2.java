// Stand-in for RxJava 2's ObservableScalarXMap.ScalarXMapObservable (shrunk copy): each subscriber gets the source the
// mapper makes of the one value (RxJava 3's defer).
package z7;

import io.reactivex.rxjava3.core.Observable;

public final class class__2<T, R> extends q7.if__2<R> {
    @SuppressWarnings("unchecked")
    public class__2(u7.for__2<? super T, ? extends q7.try__2<? extends R>> mapper, Object value) {
        super(Observable.defer(() -> mapper.apply((T) value)));
    }
}
