/*
 * Abstract base whose final toString joins the simple class name, an at sign and what
 * l8.private__2.do__5 returns for the instance.
 */
package app.coroutine

abstract class IdentityNamed {
    abstract fun describe(data: Any?): Any?

    final override fun toString(): String {
        return this::class.java.simpleName + "@" +
               l8.private__2.do__5(this)
    }
}
