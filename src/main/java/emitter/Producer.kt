/*
 * Declares a suspending await that returns a value, and a plain emit that takes one.
 */
package emitter

interface Producer {

    suspend fun await(): Any?

    fun emit(value: Any?)
}
