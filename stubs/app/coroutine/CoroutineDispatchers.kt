// Stand-in: kotlinx.coroutines' Dispatchers and CoroutineScope.launch under the renamed names that the mine
// screens and the detail handlers import (app.coroutine.CoroutineDispatchers.io / .IO, launchCoroutine).
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineDispatchers {
    val io: CoroutineDispatcher get() = Dispatchers.IO
    val IO: CoroutineDispatcher get() = Dispatchers.IO
    val mainDispatcher: CoroutineDispatcher get() = Dispatchers.Main
}

fun CoroutineScope.launchCoroutine(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context, block = block)
