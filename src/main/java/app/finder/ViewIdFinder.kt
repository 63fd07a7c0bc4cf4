/*
 * Finds the View with a binding's non-zero id inside a View, an Activity or the view of a platform
 * or AndroidX Fragment. Other targets and id 0 give null.
 */
package app.finder

import android.app.Activity
import android.app.Fragment
import android.view.View
import app.inject.BindingTarget
import routing.Resolver

class ViewIdFinder : Resolver {
    override fun <T> findInject(field: String, target: Any, binding: BindingTarget): T? {
        if (binding.id != 0) {
            if (target is View) {
                return target.findViewById<View>(binding.id) as T?
            } else if (target is Activity) {
                return target.findViewById<View>(binding.id) as T?
            } else if (target is Fragment) {
                // A Fragment whose view has not been created yet yields null.
                return target.view?.findViewById<View>(binding.id) as T?
            } else if (target is androidx.fragment.app.Fragment) {
                return target.view?.findViewById<View>(binding.id) as T?
            }
        }
        return null
    }
}
