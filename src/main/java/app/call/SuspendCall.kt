/*
 * Contract for a request whose result is obtained by suspending.
 */
package app.call

interface SuspendCall<T> {
  suspend fun await(): T
}
