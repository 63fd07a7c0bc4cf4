// Stand-in for RxJava's Observer (renamed copy; reactive.Observer2 is its other name); it is an RxJava 3 Observer,
// so RxJava 3 observables can deliver to it.
package rx;

import io.reactivex.rxjava3.core.Observer;

public interface Observer2<T> extends reactive.Observer2<T>, Observer<T> {
    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        onSubscribe((disposables.Disposable) d::dispose);
    }
}
