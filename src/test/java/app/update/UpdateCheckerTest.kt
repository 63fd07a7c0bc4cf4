/*
 * Runs UpdateChecker against updateData offers. A newer optional version downloads from ApiServer
 * and launches the installer, and a forced one cannot be dismissed, so declining it finishes the
 * host. An equal version only shows a toast, and a body of unknown length still reports progress
 * within 0 to 100. offer builds the dialog activity from whatever intent the check started.
 */
package app.update

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import apiserver.ApiServer
import com.allenliu.versionchecklib.core.VersionDialogActivity
import com.evtaza.common.bean.Plist
import com.evtaza.common.bean.UpdateData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import okhttp3.ResponseBody.Companion.asResponseBody
import java.io.File
import java.util.zip.ZipFile

/** The update check of the main screen: the config's updateData against the installed version (1). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckerTest {
    /**
     * A fresh plain Activity per test hosts the checks and receives the started activities.
     */
    private val host: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun offer(versionCode: String, isForce: String): VersionDialogActivity? {
        ApiServer.start()
        val plist = Plist(updateData = UpdateData(versionCode, "http://cdn.example/app/hellbow.apk", "修复已知问题", isForce))
        UpdateChecker.checkForUpdate(plist, host)
        // No started activity means no offer, and offer then returns null.
        val started = shadowOf(host).nextStartedActivity ?: return null
        return Robolectric.buildActivity(VersionDialogActivity::class.java, started).setup().get()
    }

    @Test
    fun newerOptionalVersionDownloadsFromTheServerAndStartsTheInstaller() {
        val screen = offer("2", "0")!!
        val dialog = screen.dialog
        assertTrue(dialog.isShowing)
        assertTrue(shadowOf(dialog).isCancelable)

        // The positive button starts the download. The loop runs the main looper every 20 ms for
        // up to 10 s, until the screen starts the installer.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var install: Intent? = null
        val until = System.currentTimeMillis() + 10_000
        while (install == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            install = shadowOf(screen).nextStartedActivity
        }
        assertNotNull(install)
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("resource.hellbow.xyz.versionProvider", install.data!!.authority)
        // saved whole under the download path (the cache folder) as <package key>_<version>.apk
        val apk = File(host.cacheDir, "resourcehellbowxyz_2.apk")
        // ZipFile reads the central directory at the end of the file, so a truncated download
        // would fail to open.
        ZipFile(apk).use { assertNotNull(it.getEntry("README.txt")) }
        assertEquals(100, screen.progress)
        // the installer is up: the dialog screen closes
        assertTrue(screen.isFinishing)
    }

    @Test
    fun downloadOfUnknownLengthReportsNoNegativeProgress() {
        val progress = mutableListOf<Int>()
        var saved: File? = null
        // Records every progress value and the saved file instead of acting on them.
        val task = object : download.DownloadTask(host.cacheDir.path, "unknown.apk") {
            override fun onFailure() {}
            override fun onSuccess(file: File) { saved = file }
            override fun onProgress(percent: Int) { progress += percent }
        }
        // A length of -1 marks the body's size as unknown; percentages computed from it must not
        // go negative.
        val body = okio.Buffer().write(ByteArray(5000)).asResponseBody(null, -1L)
        val request = okhttp3.Request.Builder().url("http://cdn.example/app/hellbow.apk").build()
        val response = okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1)
            .code(200).message("OK").body(body).build()
        // onResponse is called directly with no call object; idling the main looper then runs
        // anything the task posted there.
        task.onResponse(null, app.io.DownloadResponse(response))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5000L, saved!!.length())
        // The list goes into the failure message, so any out-of-range value is visible.
        assertTrue(progress.toString(), progress.all { it in 0..100 })
    }

    @Test
    fun forcedUpdateCannotBeDismissedAndDecliningClosesTheApp() {
        val dialog: AlertDialog = offer("2", "1")!!.dialog
        // isForce 1 makes the dialog non-cancelable, so pressing back leaves it showing.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)

        // Declining a forced update finishes the host activity once the looper runs.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.isFinishing)
    }

    @Test
    fun sameVersionOnlySaysItIsUpToDate() {
        // Version 1 equals the installed one, so no screen starts and only the toast text is
        // checked.
        assertNull(offer("1", "1"))
        assertEquals("已经是最新版本了！", ShadowToast.getTextOfLatestToast())
    }
}
