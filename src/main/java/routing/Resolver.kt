package routing

import binding.BindingTarget

interface Resolver {
    /**
     * T comes from the call site, and callers must handle a null result.
     */
    fun <T> resolve(service: String, method: Any, target: BindingTarget): T?
}
