/*
 * Shared zero-argument function object whose invocation has no effect.
 */
package app.cache

object NoOpAction : () -> Unit {
  override fun invoke() {
  }
}
