// Stand-in for kotlinx.coroutines' internal ThreadState (renamed copy): the thread-context elements of one context
// and the values they replaced, filled in fold order.
package app.coroutine

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Unlike kotlinx's ThreadState, this stub has no append or restore.
 */
class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField
    val values = arrayOfNulls<Any>(n)

    @JvmField
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)

    @JvmField
    var index = 0
}
