/*
 * Declares one boolean check, isEnabled, with no default implementation.
 */
package contracts

interface Flag {
    fun isEnabled(): Boolean
}
