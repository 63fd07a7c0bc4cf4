package flow

import app.call.CoroutineCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// Starts the call in its own coroutine under the scope's job and returns that coroutine.
fun <T> launchCollect(
    source: CoroutineCall<T>,
    coroutineScope: CoroutineScope
): Deferred<T> {

    val job = coroutineScope.async { source.await() }

    return job
}

// Returns the awaited result, or null after passing any failure to the handler.
suspend fun <T : Any?> Deferred<T>.collectCatching(
    catch: ((Throwable) -> Unit)? = null
): T? {

    // Any Throwable is caught here. With no handler the failure is dropped silently.
    try {
        return await()
    } catch (throwable: Throwable) {

        catch?.invoke(throwable)
    }

    // Null means failure or a source that itself yielded null; callers cannot tell these apart.
    return null
}
