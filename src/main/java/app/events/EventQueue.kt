/*
 * Holds one process-wide linked list of untyped objects, exposed to Java as a static field.
 */
package app.events

import java.util.LinkedList

object EventQueue {
    @JvmField
    val events = LinkedList<Any>()
}
