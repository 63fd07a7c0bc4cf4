// Stand-in for io.reactivex Observer (renamed copy).
package reactive;

import disposables.Disposable;

public interface Observer2<T> {
    void onSubscribe(Disposable d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
