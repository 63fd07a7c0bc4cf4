/*
 * Action that, when invoked, prints the held exception's stack trace to standard error.
 */
package app.cache

class StackTracePrinter(private val exception: Exception) : () -> Unit {

  override fun invoke() {
    exception.printStackTrace()
  }
}
