/*
 * Returns a new statement from owner's createStatement on every call.
 */
package app.db.room

class ValueSupplier(
    val owner: DatabaseHelper2
) : () -> Any? {
    override fun invoke(): Any? {
        return owner.createStatement()
    }
}
