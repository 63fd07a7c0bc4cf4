package app.flow

import app.call.CoroutineCall
import l8.finally_
import l8.h0_2
import l8.p_2
import l8.static__2
import l8.strictfp__2
import l8.volatile__2

// Starts the call in its own coroutine under the scope's job and returns that coroutine.
fun launchCollect(
    call: CoroutineCall,
    scope: finally_
): volatile__2<Any?> {

    val parentJob = scope.coroutineContext[p_2.if__2.final__3]

    val context = static__2.if__4(scope, h0_2(parentJob))

    val job = volatile__2<Any?>(context, true)

    job.q(1, job) { call.await() }

    return job
}

// Returns the awaited result, or null after passing any failure to the handler.
suspend fun <T : Any?> collectCatching(
    source: strictfp__2<out T>, catch: ((Throwable) -> Unit)?
): T? {

    // Any Throwable is caught here. With no handler the failure is dropped silently.
    try {
        return source.else__4()
    } catch (throwable: Throwable) {

        catch?.invoke(throwable)
    }

    // Null means failure or a source that itself yielded null; callers cannot tell these apart.
    return null
}
