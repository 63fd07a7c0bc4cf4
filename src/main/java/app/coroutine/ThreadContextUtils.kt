/*
 * Saves and restores thread-local state for the ThreadContextElement entries of a coroutine
 * context. updateThreadContext counts such elements with one fold, then updates none, one or all
 * of them and returns the value that restoreThreadContext needs to undo those changes. The two
 * calls are meant to be paired with the same context, and the returned value must be passed back
 * unchanged.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField
import kotlinx.coroutines.ThreadContextElement

object ThreadContextUtils {

    @JvmField
    val NO_THREAD_ELEMENTS   = LockStatus("NO_THREAD_ELEMENTS")
    @JvmField
    val updateState          = CountElementsFold
    @JvmField
    val restoreElement       = FindFirstElementFold
    @JvmField
    val appendElements       = CollectElementsFold

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        // Nothing was updated, so there is nothing to undo.
        if (oldState === NO_THREAD_ELEMENTS) return

        if (oldState is ThreadState) {
            // Restore in reverse order of the update
            var idx = oldState.elements.size - 1
            while (idx >= 0) {
                oldState.elements[idx]!!.restoreThreadContext(context, oldState.values[idx])
                idx--
            }
        } else {
            // Exactly one element was updated, so oldState is that element's previous value; the
            // fold finds the first ThreadContextElement, which is that same element.
            val s = context.fold(null, restoreElement)
            (s as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
        }
    }

    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
        // The count fold yields 0 for no elements, the element itself for exactly one, and an Int
        // of two or more otherwise; a non-null oldState skips the fold and is used in its place.
        val s = oldState ?: context.fold(0, updateState)!!
        return when {
            s == 0    -> NO_THREAD_ELEMENTS
            // Each element's previous value goes into the ThreadState slot matching its fold
            // position, so restore can walk the slots backwards.
            s is Int  -> context.fold(ThreadState(context, s), appendElements)
            else      -> (s as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }

    object CountElementsFold : Function2<Any?, CoroutineContext.Element, Any?> {
        /**
         * Example with two elements: state 0 is an Int equal to 0, so it becomes the first
         * element; that element is not an Int, so the second turns it into 1 + 1 = 2.
         */
        override fun invoke(state: Any?, next: CoroutineContext.Element): Any? = when (next) {
            is ThreadContextElement<*> ->
                (state as? Int ?: 1).let { count ->
                    if (count == 0) next else count + 1
                }
            else -> state
        }
    }

    object CollectElementsFold : Function2<Any?, CoroutineContext.Element, Any?> {
        override fun invoke(state: Any?, next: CoroutineContext.Element): Any? {
            val s = state as ThreadState
            if (next is ThreadContextElement<*>) {
                val nextElem = next as ThreadContextElement<Any?>
                // The index advances once per matching element, so it stays within the counted
                // size only while the context matches the one that was counted.
                val oldV = nextElem.updateThreadContext(s.context)
                val i = s.index
                s.values[i]   = oldV
                s.index       = i + 1
                s.elements[i] = nextElem
            }
            return s
        }
    }

    /**
     * The first element found is kept and any later ones are ignored.
     */
    object FindFirstElementFold : Function2<Any?, CoroutineContext.Element, Any?> {
        override fun invoke(
            state: Any?,
            next: CoroutineContext.Element
        ): Any? =
            (state as ThreadContextElement<Any?>?) ?: (next as? ThreadContextElement<Any?>)
    }
}
