/*
 * Adapts a Kotlin function to if__2, passing each accepted value straight through.
 */
package app.feed

import u7.if__2

class RecommendSuccessConsumer(private val function: (Any?) -> Unit)
    : if__2 {
    override fun accept(pageModel: Any) {
        function.invoke(pageModel)
    }
}
