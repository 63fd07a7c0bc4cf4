/*
 * Polls a condition, idling Robolectric's main looper before each check so results posted from
 * other threads can run, and fails with the given label after ten seconds.
 */
package com.simple.module.main.ui.activity

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds (the HTTP calls and Room work finish on other threads). */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}
