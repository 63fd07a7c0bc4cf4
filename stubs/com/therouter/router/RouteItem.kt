// Stand-in for TheRouter's route description (cn.therouter:router RouteItem): a route's path and target class.
package com.therouter.router

class RouteItem(@JvmField var path: String = "", @JvmField var className: String = "")
