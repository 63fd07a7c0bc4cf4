/*
 * Builds the kit settings screen and clicks its help and privacy rows. Each row must start the web
 * page screen with its page's address in the "url" extra.
 */
package com.simple.module.weather

import com.simple.module.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Kit settings through the real App: each row opens its page on the web page screen. */
@RunWith(RobolectricTestRunner::class)
class WeatherSettingActivityTest {
    @Test
    fun rowsOpenTheirPages() {
        val activity = Robolectric.buildActivity(WeatherSettingActivity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        activity.binding!!.mineAcSettingHelpLl.performClick()
        // The shadow application records started intents in order, so each one is read right after
        // its click.
        val help = app.nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, help.component!!.className)
        assertEquals("https://resource.example/h5/feedback/feedbacknew.html", help.getStringExtra("url"))
        activity.binding!!.mineAcSettingPrivacyLl.performClick()
        assertEquals("http://resource.example/h5/privacy/privacy-skynew.html", app.nextStartedActivity.getStringExtra("url"))
    }
}
