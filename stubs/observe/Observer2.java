// Stand-in for RxJava's Observer (renamed copy) whose subscription comes as a dispose.SubscriptionHandle; it is an
// RxJava 3 Observer, so RxJava 3 observables can deliver to it.
package observe;

import dispose.SubscriptionHandle;
import io.reactivex.rxjava3.core.Observer;

public interface Observer2<T> extends Observer<T> {
    void onSubscribe(SubscriptionHandle handle);

    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        onSubscribe((SubscriptionHandle) d::dispose);
    }
}
