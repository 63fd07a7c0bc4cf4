/*
 * Relays every value this androidx Observer receives to the callback, treating all kind values
 * identically.
 */
package app.detail.listener

import androidx.lifecycle.Observer

class DetailObserverAdapter(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback(value)
            else -> callback(value)
        }
    }
}
