/*
 * Creates a DRM handle for a scheme UUID with a logged fallback, adapts untyped listeners and
 * inputs by casting them, and offers small companion helpers for maps, strings, bit flags and
 * iteration. do__5 turns any Exception from break__2 into a DrmException and catches it at once.
 * It then logs a warning and returns a new else__2 from the exoplayer drm package, so callers get
 * an object instead of an exception.
 */
package android.support.v4.media

import android.media.UnsupportedSchemeException
import com.google.android.exoplayer2.drm.break__2
import com.google.android.exoplayer2.drm.this__2
import drm.DrmException
import event.Callback
import frame.Frame
import java.util.HashMap
import java.util.UUID
import kotlin.ULong
import kotlin.collections.IntIterator
import kotlin.ranges.IntRange
import listener.Item
import util.Logger
import util.Mapper

class do__2() : this__2.for__2, Callback<Any>, Mapper.Listener<Any>
{
    constructor(value: Int, event: Item.Event, flag: Boolean) : this()

    override fun do__5(uuid: UUID): this__2 {
        return try {
            try {
                break__2(uuid)
            } catch (e: UnsupportedSchemeException) {
                // Wrapping both exception kinds in DrmException lets the single outer catch handle
                // them; an Error is not caught and still propagates.
                throw DrmException(e)
            } catch (e: Exception) {
                throw DrmException(e)
            }
        } catch (e: DrmException) {
            Logger.warn(
                "FrameworkMediaDrm",
                "Failed to instantiate a FrameworkMediaDrm for uuid: $uuid.")
            com.google.android.exoplayer2.drm.else__2()
        }
    }

    /**
     * Throws ClassCastException if listener is not an Item.
     */
    override fun invoke(listener: Any) {
        (listener as Item).onUpdate()
    }

    override fun apply(input: Any): Any {
        // Returns the same object, only checked as Frame; any other input throws
        // ClassCastException.
        return input as Frame
    }

    companion object {
        @JvmStatic
        fun break__3(value1: Int, map: HashMap<String, Int>, key1: String, value2: Int, key2: String, value3: Int, key3: String, value4: Int, key4: String) {
            map.put(key1,value1)
            map.put(key2,value2)
            map.put(key3,value3)
            map.put(key4,value4)
        }

        @JvmStatic
        fun case__3(text: String): StringBuilder = StringBuilder().append(text)

        @JvmStatic
        fun catch__3(prefix: String, suffix: String, tag: String) = Logger.log(tag, prefix + suffix)

        @JvmStatic
        fun class__3(i: Int) = if (i == 1) {"UNKNOWN"}
        else {if (i == 2) {
            "HORIZONTAL_DIMENSION"
        } else {
            if (i == 3) {
                "VERTICAL_DIMENSION"
            } else {
                if (i == 4) {
                    "LEFT"
                } else {
                    if (i == 5) {
                        "RIGHT"
                    } else {
                        if (i == 6) {
                            "TOP"
                        } else {
                            if (i == 7) {
                                "BOTTOM"
                            } else {
                                if (i == 8) {
                                    "BASELINE"
                                } else {
                                    "null"
                                }
                            }
                        }
                    }
                }
            }
        }}

        @JvmStatic
        fun else__4(prefix: String, index: Int, suffix: String): StringBuilder {
            return StringBuilder().apply {
                append(prefix)
                append(index)
                append(suffix)
            }
        }

        /**
         * Only sequence.length counts; the two names and function are ignored.
         */
        @JvmStatic
        fun for__4(sequence: CharSequence, sequenceName: String?, function: Function1<*, *>, functionName: String?): Int = sequence.length

        @JvmStatic
        fun goto__4(str1: String, str2: Int, str3: String, str4: Int, str5: String): StringBuilder {
            return StringBuilder().apply {
                append(str1)
                append(str2)
                append(str3)
                append(str4)
                append(str5)
            }
        }

        @JvmStatic
        fun if__4(part1: Int, part2: Int, part3: Int) = part1 or part2 or part3 or 0 or 0x80

        /**
         * Int arithmetic wraps on overflow instead of failing, so a large hash can give a negative
         * result.
         */
        @JvmStatic
        fun new__4(part1: String, part2: Int, part3: Int): Int = (part1.hashCode() + part2) * part3

        /**
         * The range includes both ends: (2, 4) yields 2, 3, 4, and start greater than end yields
         * nothing.
         */
        @JvmStatic
        fun this__4(start: Int, end: Int): IntIterator = IntRange(start, end).iterator()

        @JvmStatic
        fun try__4(values: LongArray, index: Int, function: Function1<ULong, Any?>): Any? = function.invoke(values[index].toULong())
    }
}
