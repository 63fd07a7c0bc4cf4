package com.simple.module.mine

import android.app.Activity
import androidx.lifecycle.ViewModel
import app.supplier.Supplier
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.ComponentBuilder
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import viewmodel.ComponentRegistry
import viewmodel.ViewModelHolder

/**
 * Starts a mine screen as the DI graph would (its App is out of the build): injected, and its view model made by
 * the view-model component with the DAO / plist provider set.
 */
object MineScreens {
    fun <A : Activity> start(type: Class<A>, viewModel: () -> ViewModel, prepare: (A) -> Unit): ActivityController<A> {
        val controller = Robolectric.buildActivity(type)
        val activity = controller.get()
        val vmComponent = object : ComponentRegistry.ComponentAccess {
            override fun createViewModelMap(): Map<String, *> {
                val vm = viewModel()
                return mapOf(vm.javaClass.name to Supplier { vm })
            }
        }
        val activityComponent = object : ViewModelHolder.ViewModelInjector {
            override fun getViewModelBindings() = ViewModelHolder.ViewModelBindings(
                setOf(viewModel().javaClass.name), ComponentBuilder { vmComponent })
        }
        prepare(activity)
        val field = activity.javaClass.superclass.getField("componentManager")
        field.set(activity, object : ActivityComponentManager(activity) {
            override fun generatedComponent(): Any = activityComponent
        })
        activity.javaClass.superclass.getField("injected").setBoolean(activity, true)
        return controller.setup()
    }
}
