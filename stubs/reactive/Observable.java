// Stand-in for io.reactivex Observable (renamed copy): subclasses implement subscribeActual(Observer2); everything
// else (observeOn, subscribe, ...) is RxJava 3's Observable.
package reactive;

import io.reactivex.rxjava3.core.Observer;

public abstract class Observable<T> extends io.reactivex.rxjava3.core.Observable<T> {

    public abstract void subscribeActual(Observer2<? super T> observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        subscribeActual(new Observer2<T>() {
            @Override
            public void onSubscribe(disposables.Disposable d) {
                observer.onSubscribe(io.reactivex.rxjava3.disposables.Disposable.fromAction(d::dispose));
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
