/*
 * Stores one value per class in private SharedPreferences, converting it with Gson in both
 * directions.
 */
package data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/** The app's local store: values kept as JSON under their class name, so they outlive the process. */
open class DataRepository(context: Context) {
    @JvmField
    val cache = TypedCache(context.getSharedPreferences("data_repository", Context.MODE_PRIVATE))

    class TypedCache(private val preferences: SharedPreferences) {
        /** The stored value of this class, or null. */
        fun get(type: Class<*>): Any? {
            return preferences.getString(type.name, null)?.let { Gson().fromJson(it, type) }
        }

        fun put(value: Any) {
            // apply writes in the background. The key is the runtime class name, so a put replaces
            // any earlier value of that class.
            preferences.edit().putString(value.javaClass.name, Gson().toJson(value)).apply()
        }
    }
}
