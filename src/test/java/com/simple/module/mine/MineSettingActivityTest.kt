/*
 * Exercises the settings screen under Robolectric. start seeds the cached update data and then
 * builds the activity. The tests check the cache figure, what clearing removes, the version line,
 * and what a click on it does when the cached version code equals or exceeds the one shown.
 */
package com.simple.module.mine

import android.app.Application
import com.evtaza.common.bean.Plist
import com.evtaza.common.bean.UpdateData
import data.DataRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** 我的设置: cache size and clearing, the version line and its update check, back. */
@RunWith(RobolectricTestRunner::class)
class MineSettingActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun start(versionCode: String): MineSettingActivity {
        // Written before the activity is built, so the screen finds this update data when it is
        // created.
        DataRepository(app).cache.put(Plist(updateData = UpdateData(versionCode, "", "", "0")))
        return Robolectric.buildActivity(MineSettingActivity::class.java).setup().get()
    }

    @Test
    fun showsAndClearsTheCache() {
        File(app.cacheDir, "img").mkdirs()
        File(app.cacheDir, "img/a.bin").writeBytes(ByteArray(2048))
        File(app.filesDir, "b.bin").writeBytes(ByteArray(1024))
        val screen = start("0")
        val clear = screen.binding!!.mineAcSettingClearTv
        // 2.00KB equals the 2048-byte file under the cache directory alone. The 1024-byte file
        // under the files directory is not counted in the figure, yet clearing deletes it, as the
        // assertions below expect.
        assertEquals("可清除手机缓存2.00KB", clear.text.toString())
        assertEquals("（V1.0.3  1）", screen.binding!!.mineAcSettingVersionTv.text.toString())

        clear.performClick()
        assertEquals("已清除手机缓存", ShadowToast.getTextOfLatestToast())
        assertEquals("可清除手机缓存0.00B", clear.text.toString())
        assertFalse(File(app.filesDir, "b.bin").exists())
        assertTrue(app.cacheDir.exists())

        screen.binding!!.mineAcSettingTitleLayout.mineTitleBarBackTv.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun versionClickChecksForAnUpdate() {
        val screen = start("1")
        // With "1", the same code that ends the version line, the click only shows this toast;
        // with "2" it starts the update dialog's screen instead.
        screen.binding!!.mineAcSettingVersionTv.performClick()
        assertEquals("已经是最新版本了！", ShadowToast.getTextOfLatestToast())

        start("2").binding!!.mineAcSettingVersionTv.performClick()
        assertEquals("com.allenliu.versionchecklib.core.VersionDialogActivity",
            shadowOf(app).nextStartedActivity.component!!.className)
    }
}
