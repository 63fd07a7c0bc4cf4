// Stand-in for RxJava's ObservableCreate (renamed copy): runs the source with an emitter for each subscriber, on
// RxJava 3's Observable.create.
package rx.operators;

import java.util.concurrent.TimeUnit;

import emit.CreateSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import rx.OnSubscribe;

public final class FromCallableObservable<T> extends Observable<T> {
    private final ObservableOnSubscribe<T> source;

    public FromCallableObservable(observe.Source<T> source) {
        this.source = emitter -> source.bindCallback(new CreateSource.SourceEmitter<>(emitter));
    }

    public FromCallableObservable(OnSubscribe<T> source) {
        this.source = emitter -> source.subscribe(new CreateSource.SourceEmitter<>(emitter));
    }

    // The callers give a unit but no amount: the values pass on unchanged.
    public Observable<T> timed(TimeUnit unit) {
        return this;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.create(source).subscribe(observer);
    }
}
