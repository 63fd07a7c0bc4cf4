/*
 * Holds a LockStatus as an untyped value and shows it inside brackets in toString.
 */
package emitter

import android.support.v4.media.do__2
import app.coroutine.LockStatus

class EmptyState(value: LockStatus) {
    @JvmField
    val value: Any

    init {
        this.value = value
    }

    override fun toString(): String {
        val newStringBuilder: StringBuilder = do__2.case__3("Empty[")
        newStringBuilder.append(value)
        newStringBuilder.append(']')
        return newStringBuilder.toString()
    }
}
