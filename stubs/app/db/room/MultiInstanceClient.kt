// Stand-in for Room's MultiInstanceInvalidationClient (renamed copy): its tracker and the observer it registers.
package app.db.room

class MultiInstanceClient(val invalidationTracker: ChangeTracker, val observer: Any)
