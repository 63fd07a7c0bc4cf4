// Stand-in: room-ktx's TransactionElement (renamed copy), the coroutine-context key that CoroutineRoomHelper
// looks up for the dispatcher of the transaction thread. Nothing in the app opens a suspending transaction, so the
// look-up finds none.
package app.db.room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class RoomContextElement(val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<RoomContextElement> get() = Key

    companion object Key : CoroutineContext.Key<RoomContextElement>
}
