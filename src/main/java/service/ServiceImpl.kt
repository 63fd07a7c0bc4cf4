/*
 * Keeps the privacy consent in the private "privacy" SharedPreferences file and passes configs to
 * the inherited cache. isAccepted reads false until prepare has stored true; apply changes memory
 * at once and writes to disk in the background.
 */
package service

import android.content.Context
import com.evtaza.common.bean.Plist
import data.DataRepository

/**
 * The store behind PlistProvider and the splash screen: the privacy consent and the last config.
 */
class ServiceImpl(context: Context) : DataRepository(context) {
    private val preferences = context.getSharedPreferences("privacy", Context.MODE_PRIVATE)

    fun isAccepted(): Boolean {
        return preferences.getBoolean("accepted", false)
    }

    /** App setup runs only after the terms were accepted: remembers the consent for the next start. */
    fun prepare() {
        preferences.edit().putBoolean("accepted", true).apply()
    }

    fun update(plist: Plist) {
        cache.put(plist)
    }
}
