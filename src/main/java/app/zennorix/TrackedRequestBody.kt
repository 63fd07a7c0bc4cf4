package app.zennorix

import k9.case__2
import k9.else__2
import app.io.finally_
import app.io.return__2

/** Request body whose operations all fail with a [NullPointerException]. */
internal class TrackedRequestBody : finally_() {
    /**
     * Any call to this method throws.
     */
    override fun do__5(): Long = throw NullPointerException()

    override fun if__4(): return__2? = throw NullPointerException()

    override fun for__4(sink: else__2) {
        // Sinks of Android Studio's network profiler are recognised by their class name.
        if ((sink is case__2)
            || sink.toString().contains("com.android.tools.profiler.support.network.HttpTracker\$OutputStreamTracker")
        ) {
            throw NullPointerException()
        }
        // Reached only for sinks that are neither case__2 nor the profiler's tracker stream. Those
        // throw above before anything is written.
        CollectEntity(this, sink)
        case__2()
        throw NullPointerException()
    }
}
