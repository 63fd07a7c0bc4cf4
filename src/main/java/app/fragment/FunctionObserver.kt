/*
 * Forwards each LiveData value to the handler; both branches of the type switch call it in the
 * same way.
 */
package app.fragment

import androidx.lifecycle.Observer

class FunctionObserver(private val type:Int, private val handler: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when(type) {
            0 -> handler.invoke(value)
            else -> handler.invoke(value)
        }
    }
}
