// Stand-in for TheRouter's object cache (renamed copy): objects handed over by key, held weakly until a finder takes them.
package app.inject

import java.lang.ref.WeakReference

object FinderCache {
    @JvmField
    val cache: MutableMap<String, WeakReference<Any>> = HashMap()
}
