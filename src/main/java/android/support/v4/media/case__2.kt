/*
 * Adapts untyped callbacks: invoke casts its argument to Item and fires onEvent, and apply casts
 * its input to Source and wraps it in a new Wrapper. The companion helpers append to a caller's
 * StringBuilder or return the iterator of items.
 */
package android.support.v4.media

import event.Callback
import listener.Item
import listener.Wrapper
import util.Mapper
import util.Source

class case__2() : Callback<Any>, Mapper.Listener<Any> {

    constructor(value: Int, event: Item.Event, flag: Boolean) : this()

    override fun invoke(listener: Any) {
        (listener as Item).onEvent()
    }

    override fun apply(input: Any): Any {
        return Wrapper(input as Source)
    }

    companion object {
        @JvmStatic
        fun do__5(builder: StringBuilder, item: String, append: String): String {
            builder.append(item)
            builder.append(append)
            return builder.toString()
        }

        @JvmStatic
        fun if__4(items: Iterable<*>, item: String?, function: Function1<*, *>, append: String?): Iterator<*> = items.iterator()
    }
}
