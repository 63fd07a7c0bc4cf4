// Stand-in for RxJava's ObservableSubscribeOn (renamed copy): subscribes to the source on the given scheduler.
package rx.operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class SubscribeOnObservable<T> extends Observable<T> {
    private final Observable<T> source;
    private final Scheduler scheduler;

    public SubscribeOnObservable(Observable<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribeOn(scheduler).subscribe(observer);
    }
}
