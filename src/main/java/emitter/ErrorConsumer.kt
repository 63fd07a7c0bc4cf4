/*
 * Ignores the throwable it is given and emits the payload, which is always null, to handler.
 */
package emitter

class ErrorConsumer(@JvmField val handler: Sink) : Function1<Throwable?, Unit> {
    @JvmField
    val payload: Any? = null

    override fun invoke(
        throwable: Throwable?,
    ) {
        handler.emit(payload)
    }
}
