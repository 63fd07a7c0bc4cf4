/*
 * resolve passes its three arguments unchanged to findInject, which implementers must supply.
 */
package routing

import app.inject.BindingTarget

interface Resolver {
    fun <T> resolve(service: String, method: Any, target: BindingTarget): T? = findInject(service, method, target)

    fun <T> findInject(field: String, target: Any, binding: BindingTarget): T?
}
