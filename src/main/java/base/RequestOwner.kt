/*
 * Single-method contract through which request code hands its Closeable subscriptions to an owner.
 */
package base

import java.io.Closeable

/**
 * Owns the requests started for it (a view model): a request registers its subscription here and is
 * closed when the owner is cleared.
 */
interface RequestOwner {
    fun addCloseable(closeable: Closeable)
}
