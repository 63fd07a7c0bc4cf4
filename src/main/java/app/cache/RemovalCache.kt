/*
 * LRU cache of up to ten entries, each counting one, reporting every removal to onEvicted.
 */
package app.cache

import android.util.LruCache

class RemovalCache : LruCache<CacheKey<*>, Any?>(10) {

  var onEvicted: (CacheKey<*>, Any?, Any?) -> Unit = NoOpEvictionListener

  override fun entryRemoved(evicted: Boolean, key: CacheKey<*>, oldValue: Any?, newValue: Any?) {
    super.entryRemoved(evicted, key, oldValue, newValue)
    // Runs for replacements and explicit removals too, not only evictions.
    onEvicted(key, oldValue, newValue)
  }
}
