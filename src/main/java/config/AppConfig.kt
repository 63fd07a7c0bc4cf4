/*
 * Keeps app-wide state in one object: flags, the current screen, the resolver list and the loaded
 * classes. init links a screen to its generated autowired class by name through reflection, so a
 * screen gets its fields filled only if such a class exists.
 */
package config

import android.app.Activity
import app.finder.IntentExtraFinder
import app.finder.ViewIdFinder
import routing.Resolver
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException

/**
 * The app's run settings: attached once the Application has its base context, the debug switch, and
 * the screen last created through BaseActivity (the one that navigation starts from).
 */
object AppConfig {
    @JvmField
    var attached = false

    @JvmField
    var isDebug = false

    /**
     * Held weakly so that a finished screen can still be garbage-collected.
     */
    @JvmField
    var activity: WeakReference<Activity>? = null

    /** Asked in turn for each autowired field by the *__TheRouter__Autowired classes; the last non-null answer wins. */
    @JvmField
    val resolvers: MutableList<Resolver> = mutableListOf(ViewIdFinder(), IntentExtraFinder())

    /** The classes that ClassInitFinder has loaded by name. */
    @JvmField
    val registered: MutableSet<Class<*>> = LinkedHashSet()

    @JvmStatic
    fun register(clazz: Class<*>) {
        registered.add(clazz)
    }

    /** Called by each screen in onCreate: keeps it as the current screen and fills its autowired fields, if any. */
    @JvmStatic
    fun init(activity: Activity) {
        this.activity = WeakReference(activity)
        val host = activity.javaClass
        val autowired = try {
            // The generated class name must be the screen's exact runtime class name plus this
            // suffix.
            Class.forName(host.name + "__TheRouter__Autowired")
        } catch (e: ClassNotFoundException) {
            return // a screen without autowired fields
        }
        try {
            autowired.getMethod("autowiredInject", host).invoke(null, activity)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so that the injector's own exception reaches the
            // caller.
            throw e.cause ?: e
        }
    }
}
