package flow

import app.call.CoroutineCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

// Starts the call in its own coroutine under a supervisor of the scope's job (a failure stays in it) and returns that coroutine.
fun <T> launchCollect(
    source: CoroutineCall<T>,
    coroutineScope: CoroutineScope
): Deferred<T> {

    val job = coroutineScope.async(SupervisorJob(coroutineScope.coroutineContext[Job])) { source.await() }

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
