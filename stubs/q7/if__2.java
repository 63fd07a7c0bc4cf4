// Stand-in for RxJava 2's Observable (shrunk copy): an RxJava 3 Observable handing its subscribers on to the RxJava 3
// chain it is built on; if__4 is observeOn.
package q7;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public class if__2<T> extends Observable<T> implements try__2<T> {
    private final Observable<T> real;

    protected if__2(Observable<T> real) {
        this.real = real;
    }

    public final if__2<T> if__4(else__2 scheduler) {
        return new if__2<>(observeOn(scheduler));
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
