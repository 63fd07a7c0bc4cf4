package app.cache

class CacheKey<T>(val type: Class<T>, vararg params: Any?) {

  var key: String? = null

  init {
    // Starts from null, so the first non-null parameter is appended to "null"
    for (o in params) {
      if (o != null) key += o
    }
  }

  /**
   * Keys match on type and concatenated text, so params (1, 23) and (12, 3) are equal.
   */
  override fun equals(other: Any?): Boolean = if (other is CacheKey<*>) {
    type == other.type && key == other.key
  } else {
    super.equals(other)
  }

  override fun hashCode(): Int = "${type.hashCode()}${(key ?: "").hashCode()}".hashCode()
}
