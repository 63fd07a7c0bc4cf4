// Stand-in for a renamed RxJava Consumer adapter: hands each value to a function.
package rx.functions

import io.reactivex.rxjava3.functions.Consumer

class ValueConsumer<T : Any>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(value: T) {
        function(value)
    }
}
