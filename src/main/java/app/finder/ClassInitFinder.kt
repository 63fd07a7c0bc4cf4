/*
 * Loads the class named by an id-0 binding and registers it with AppConfig. It always returns
 * null, so nothing is injected.
 */
package app.finder

import config.AppConfig
import app.inject.BindingTarget
import routing.Resolver

/**
 * desc   : 类初始化查找器
 */
class ClassInitFinder : Resolver {

    override fun <T> findInject(field: String, target: Any, binding: BindingTarget): T? {
        if (binding.id == 0) {
            // Any exception, such as ClassNotFoundException, is swallowed.
            try {
                //通过加载尝试初始化这个类
                val clazz = Class.forName(binding.className)
                AppConfig.register(clazz)
            } catch (ignore: Exception) {
            }
        }
        return null
    }
}
