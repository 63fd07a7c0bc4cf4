/*
 * A mutable set that forwards every operation to a private HashSet while itself being a
 * ReentrantReadWriteLock, so one object offers readLock and writeLock beside the set methods.
 */
package app.cache

import java.util.concurrent.locks.ReentrantReadWriteLock

class LockingSet<E> : ReentrantReadWriteLock(), MutableSet<E> {
  private val capacity: Int = 16
  private val items: HashSet<E> = HashSet<E>()

  /**
   * Returns true only when the element was absent and is now stored; a duplicate gives false.
   */
  override fun add(element: E): Boolean = !contains(element) && items.add(element)

  override fun addAll(elements: Collection<E>): Boolean = items.addAll(elements)

  override fun clear() = items.clear()

  override fun contains(element: E): Boolean = items.contains(element)

  override fun containsAll(elements: Collection<E>): Boolean = items.containsAll(elements)

  override fun isEmpty(): Boolean = items.isEmpty()

  override fun iterator(): MutableIterator<E> = items.iterator()

  override fun remove(element: E): Boolean = items.remove(element)

  override fun removeAll(elements: Collection<E>): Boolean = items.removeAll(elements)

  override fun retainAll(elements: Collection<E>): Boolean = items.retainAll(elements)

  override val size: Int
    get() = items.size
}
