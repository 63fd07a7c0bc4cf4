/*
 * Test helpers. show adds a fragment over the activity's content with commitNow, so its views
 * exist on return. waitUntil alternates 20 ms of main-looper time with 20 ms of real sleep for up
 * to 10 s.
 */
package app.channel

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Shows a main-screen fragment over the real MainActivity (its fragment component injects it), and waits for work. */
object HomeTestHost {
    fun FragmentActivity.show(fragment: Fragment): Fragment {
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        // One last check after the deadline, so a condition that became true during the final
        // sleep still passes.
        assertTrue("timed out waiting for $what", condition())
    }
}
