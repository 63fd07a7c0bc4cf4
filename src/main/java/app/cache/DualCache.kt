package app.cache

import java.util.WeakHashMap

class DualCache {
  private val strongRefs: HashMap<CacheKey<*>, Any> = HashMap()
  private val weakRefs: WeakHashMap<CacheKey<*>, Any?> = WeakHashMap()

  // Entries dropped from the LRU cache are kept as weak references
  private val lruCache: RemovalCache = RemovalCache().apply {
    // The key is held weakly, so the entry goes once the key is unreachable.
    onEvicted =  { key: CacheKey<*>, oldValue: Any?, _ ->
      weakRefs[key] = oldValue
    }
  }
}
