/*
 * Drives the weather screen, the city picker and the camera screen under Robolectric. The weather
 * test starts WeatherServer and waits for 北京's data. It then picks 成都 in the picker and waits for
 * the weather screen, still open, to show that city. The camera test grants the permission first
 * and waits for a jpeg to appear, since answers and files arrive off the main thread.
 */
package com.simple.module.weather

import android.Manifest
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import weatherserver.WeatherServer

/** The weather screen, the city picker and the camera (pending: see ../../../../README.md). */
@RunWith(RobolectricTestRunner::class)
class KitScreensTest {
    /**
     * Checks first, then idles the main looper and sleeps 20 ms, failing after ten seconds.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The contents shown in the parameter cells. */
    private fun parameters(list: RecyclerView): List<String> {
        // A spec of 0 is UNSPECIFIED. The 2000-pixel layout is tall enough that every cell becomes
        // a laid-out child, which matters because childCount only counts created views.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount)
            .map { list.getChildAt(it).findViewById<TextView>(R.id.weather_item_parameter_content_tv)!!.text.toString() }
    }

    @Test
    fun weatherScreenShowsACityAndReloadsForThePickedOne() {
        WeatherServer.start()
        val weather = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
        val b = weather.binding!!
        idleUntil { b.weatherCityTv.text.toString() == "北京" && b.weatherWeekRv.adapter!!.itemCount == 7 }
        assertEquals(24, b.weatherDayRv.adapter!!.itemCount)
        assertTrue(b.weatherTemperatureTv.text.endsWith("°"))
        val beijing = parameters(b.weatherParameterRv)
        assertEquals(8, beijing.size)

        val picker = Robolectric.buildActivity(SelectedCityActivity::class.java).setup().get()
        val list = picker.binding!!.weatherSelectedCityRv
        list.measure(0, 0)
        // 20000 pixels tall so all 34 rows exist as children; first throws if no row reads 成都.
        list.layout(0, 0, 1080, 20000)
        assertEquals(34, list.adapter!!.itemCount)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.weather_item_day_tv)!!.text == "成都" }
        row.performClick()
        assertTrue(picker.isFinishing)
        idleUntil { b.weatherCityTv.text.toString() == "成都" }
        // The parameter cells must differ once the picked city's weather has loaded.
        assertNotEquals(beijing, parameters(b.weatherParameterRv))
    }

    @Test
    fun shutterSavesAJpeg() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val dir = camera.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // Emptied first so the poll below can only see a file the shutter wrote.
        dir.listFiles()?.forEach { it.delete() }
        camera.findViewById<android.view.View>(R.id.btn_camera_shutter)!!.performClick()
        idleUntil { dir.listFiles()?.any { it.name.endsWith(".jpg") && it.length() > 0 } == true }
        val filters = camera.findViewById<RecyclerView>(R.id.filter_listView)!!
        assertEquals(22, filters.adapter!!.itemCount)
    }
}
