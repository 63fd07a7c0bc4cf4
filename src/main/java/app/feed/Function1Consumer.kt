package app.feed

import u7.if__2

/**
 * Adapts a success function to the if__2 callback by forwarding each value, null included.
 */
internal class Function1Consumer(private val callback: (Any?) -> Unit) : if__2 {
    override fun accept(parser: Any) {
        callback(parser)
    }
}
