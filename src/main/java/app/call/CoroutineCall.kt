/*
 * Suspends until an enqueued HTTP call finishes, handing the continuation and parser to a
 * ParsingCallback and registering CancelOnInvoke for cancellation.
 */
package app.call

import app.net.call.CancelOnInvoke
import app.net.call.ErrorLogger
import app.net.call.ParsingCallback
import parsing.RequestBuilder
import http.client.RxHttpRequest
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("BlockingMethodInNonBlockingContext")
class CoroutineCall<T>(private val callFactory : RxHttpRequest, private val parser : RequestBuilder<T>) : SuspendCall<T> {

  override suspend fun await(): T {
    val call = callFactory.getSource()
    try {
      return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation(CancelOnInvoke(call))
        call.enqueue(ParsingCallback(continuation, parser))
      }
    } catch (e : Throwable){
      // Any throwable, cancellation included, is logged with the request URL, then rethrown
      // unchanged.
      ErrorLogger.log(call.request().url.value, e)
      throw e
    }
  }

}
