/*
 * Wraps a RecommendStateHandler, cast to a function, as a LiveData Observer that forwards every
 * value.
 */
package app.channel

import androidx.lifecycle.Observer

class ChangeObserver(handler: RecommendStateHandler) : Observer<Any?> {
    val callback: (Any?) -> Unit = handler as (Any?) -> Unit

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
