/*
 * Holder keeps the one shared instance, and Registry creates each key's LiveData on its first
 * lookup, under a lock.
 */
package bus

import androidx.lifecycle.MutableLiveData

/**
 * The app's event bus: one LiveData per key, the same under every form (EventBus.with(key),
 * Holder.INSTANCE.with(key), instance.registry.get(key)). A sticky event is kept by its class and
 * posted to the LiveData keyed by the class name, which hands it to later observers too.
 */
class EventBus {
    @JvmField
    val registry = Registry()

    @JvmField
    val stickyEvents = HashMap<Class<*>, Any>()

    fun <T> with(key: String): MutableLiveData<T> {
        return registry.get(key)
    }

    fun postSticky(event: Any) {
        // Keyed by runtime class, so a later event of the same class replaces the stored one.
        synchronized(stickyEvents) {
            stickyEvents[event.javaClass] = event
        }
        // postValue delivers on the main thread later; if two values are posted before delivery,
        // observers see only the last.
        with<Any>(event.javaClass.name).postValue(event)
    }

    class Registry {
        private val liveData = HashMap<String, MutableLiveData<*>>()

        @Suppress("UNCHECKED_CAST")
        @Synchronized
        fun <T> get(key: String): MutableLiveData<T> {
            // @Synchronized makes concurrent first lookups share one LiveData; the cast is
            // unchecked, so a mismatched T fails only where the value is used.
            return liveData.getOrPut(key) { MutableLiveData<T>() } as MutableLiveData<T>
        }
    }

    object Holder {
        @JvmField
        val INSTANCE = EventBus()
    }

    companion object {
        val instance: EventBus
            get() = Holder.INSTANCE

        @JvmStatic
        fun getDefault(): EventBus {
            return Holder.INSTANCE
        }

        fun <T> with(key: String): MutableLiveData<T> {
            return Holder.INSTANCE.with(key)
        }
    }
}
