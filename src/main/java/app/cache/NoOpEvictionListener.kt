/*
 * Removal callback that ignores all three arguments; RemovalCache's default onEvicted.
 */
package app.cache

object NoOpEvictionListener : (CacheKey<*>, Any?, Any?) -> Unit {
  override fun invoke(p1: CacheKey<*>, p2: Any?, p3: Any?) {
  }
}
