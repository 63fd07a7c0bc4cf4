/*
 * Base paging holder: reports a fixed load state, leaves subscription to subclasses, and has no
 * error handler by default.
 */
package app.paging.base

import app.coroutine.BaseStateHolder

abstract class BasePagingHolder<E> : BaseStateHolder(), Charsets2<E> {
    final override val loadState: Any
        get() = LoadStateNone.instance

    abstract fun subscribe(observer: PagingObserver<*>?)

    open fun createErrorHandler(o: E): ((Throwable) -> Unit)? {
        return null
    }
}
