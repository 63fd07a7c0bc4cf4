// Stand-in for rxlife's ObservableLife (renamed copy): subscribes an observable for a scope (a view model or an
// activity), optionally delivering on the main thread; the subscription ends when the scope's lifecycle ends.
package app.request

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import rx.android.MainSchedulers

open class ViewModelCall<T : Any>(
    private val observable: Observable<T>,
    private val scope: Any?,
    private val onMain: Boolean,
) {
    fun subscribe(onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable {
        val source = if (onMain) observable.observeOn(MainSchedulers.mainThread()) else observable
        val disposable = source.subscribe(onNext, onError)
        // Only a LifecycleOwner scope disposes here, on ON_DESTROY. A view model scope never
        // disposes, unlike rxlife's Scope view model, which disposes on onCleared.
        if (scope is LifecycleOwner) {
            scope.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose()
            })
        }
        return disposable
    }

    fun subscribe(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        subscribe(Consumer<T> { onNext(it) }, Consumer<Throwable> { onError(it) })
}
