/*
 * Abstract base whose subclasses supply one RouteItem through routeItem.
 */
package routing

import com.therouter.router.RouteItem

abstract class RouteProvider {

    abstract val routeItem: RouteItem
}
