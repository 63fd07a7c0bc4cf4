/*
 * Hands back a cached object for id-0 bindings, taking it from FinderCache by key.
 */
package app.finder

import app.inject.BindingTarget
import app.inject.FinderCache
import routing.Resolver

class CachedObjectFinder : Resolver {

    override fun <T> findInject(field: String, target: Any, binding: BindingTarget): T? {
        if (binding.id == 0) {
            val map = FinderCache.cache
            if (map.keys.contains(binding.key)) {
                // remove makes the lookup one-shot: a second request for the same key returns
                // null.
                return map.remove(binding.key)?.get() as T?
            }
        }
        return null
    }
}
