package f9

import java.io.IOException
import kotlin.jvm.internal.Ref

/** Merges received peer settings, schedules the settings listener task and acknowledges them. */
internal class break__2(
        s: String,
        private val try__4: case__2.new__2,
        private val else__4: switch__2
) : b9.do__2(s, true) {
    private val case__3 = false

    override fun do__5(): Long {
        val reader = try__4
        val connection = reader.`this$0`
        // case__3 is false, so the merge below always runs.
        val clearPrevious = case__3
        var settings = else__4
        var streamsToNotify: Array<import__2>? = null
        var delta = 0L
        // Shared with the listener task, which reads the applied settings.
        val newPeerSettings = Ref.ObjectRef<switch__2>()
        // synchronized__3 stays locked until new__4 has been called, so its users see the settings
        // change and that call together.
        synchronized(connection.synchronized__3) {
            synchronized(connection) {
                val previousPeerSettings = connection.volatile__3
                if (!clearPrevious) {
                    val merged = switch__2()
                    // Copies every set entry of the old settings, then overlays the received ones,
                    // so received values win. Bit i of do__5 marks entry i as set.
                    for (i in 0 until 10) {
                        if ((previousPeerSettings.do__5 and (1 shl i)) != 0) {
                            merged.if__4(i, previousPeerSettings.if__4[i])
                        }
                    }
                    for (i in 0 until 10) {
                        if ((settings.do__5 and (1 shl i)) != 0) {
                            merged.if__4(i, settings.if__4[i])
                        }
                    }
                    settings = merged
                }
                newPeerSettings.element = settings
                // For example, 100 before and 250 after gives 150, which is added to each stream's
                // new__4.
                delta = settings.do__5().toLong() - previousPeerSettings.do__5()
                // Streams are snapshotted under the lock and updated after it is released.
                streamsToNotify = if (delta != 0L && connection.while__3.isNotEmpty()) {
                    connection.while__3.values.toTypedArray()
                } else {
                    null
                }
                connection.volatile__3 = newPeerSettings.element
                connection.default__3.for__4(
                        else__2(connection.import__3 + " onSettings", reader, newPeerSettings),
                        0L
                )
            }
            try {
                connection.synchronized__3.new__4(newPeerSettings.element)
            } catch (e: IOException) {
                connection.case__3(e)
            }
        }
        val streams = streamsToNotify
        if (streams != null) {
            for (stream in streams) {
                synchronized(stream) {
                    stream.new__4 += delta
                    // Waiters are woken only when the value grows.
                    if (delta > 0L) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        return -1L
    }
}
