/*
 * Rebuilds subtitle Cue objects from a Bundle and supplies a one-parser extractor list, alongside
 * ordinal lookup tables. fromBundle reads each Cue property under Cue.keyFor(n) and copies it into
 * a Cue.Builder only when present, so absent keys leave the builder's defaults. createExtractors
 * delegates to do__5, which returns a fresh one-element array. The companion lookups take 1-based
 * ordinals: case__3 and else__4 share one 1..47 order that pairs each numeric HTTP status code
 * with its reason phrase, and const__3 names six HTTP methods. Each of these lookups throws
 * NullPointerException for an ordinal it does not list.
 */
package android.support.v4.media

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import androidx.recyclerview.widget.RecyclerView
import app.ui2.Bundleable
import enums.Ordinals
import extractor.Extractor
import extractor.ExtractorsFactory
import kotlin.UByte
import kotlin.sequences.Sequence
import parser.Parser
import subtitle.Cue

/**
 * Holds no state, so one instance can serve both roles for any number of calls.
 */
class else__2 : Bundleable.Creator<Bundleable>, ExtractorsFactory {
    /**
     * Every field is read under a key from Cue.keyFor(n), where n is the field's slot. A missing
     * or null entry leaves the builder's default, so a bundle holding only key 0 gives a cue with
     * just its text set.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        val builder = Cue.Builder()
        // getCharSequence returns null for an absent key, which the null check turns into "leave
        // unset".
        val text: CharSequence? = bundle.getCharSequence(Cue.keyFor(0))
        if (text != null) {
            builder.text = text
        }
        // The cast to a nullable Alignment lets an absent key's null through, but a stored value
        // of another type throws ClassCastException here.
        val textAlignment = bundle.getSerializable(Cue.keyFor(1)) as Layout.Alignment?
        if (textAlignment != null) {
            builder.textAlignment = textAlignment
        }
        val multiRowAlignment = bundle.getSerializable(Cue.keyFor(2)) as Layout.Alignment?
        if (multiRowAlignment != null) {
            builder.multiRowAlignment = multiRowAlignment
        }
        // A stored Parcelable that is not a Bitmap makes this typed read fail rather than yield
        // null.
        val bitmap: Bitmap? = bundle.getParcelable(Cue.keyFor(3))
        if (bitmap != null) {
            builder.bitmap = bitmap
        }
        // Line and lineType are applied as a pair. If key 4 or key 5 is missing, neither is set,
        // because the missing one would otherwise read as 0.
        if (bundle.containsKey(Cue.keyFor(4)) && bundle.containsKey(
                Cue.keyFor(5)
            )
        ) {
            // Both reads are safe to default-free getters here, since containsKey has confirmed
            // each key.
            val line = bundle.getFloat(Cue.keyFor(4))
            val lineType = bundle.getInt(Cue.keyFor(5))
            builder.line = line
            builder.lineType = lineType
        }
        // Primitive fields are guarded by containsKey because getInt and getFloat return 0 for an
        // absent key and would overwrite the builder's default.
        if (bundle.containsKey(Cue.keyFor(6))) {
            builder.lineAnchor = bundle.getInt(Cue.keyFor(6))
        }
        if (bundle.containsKey(Cue.keyFor(7))) {
            // position is a float slot while its anchor at key 8 is an int slot; each is read
            // independently of the other.
            builder.position = bundle.getFloat(Cue.keyFor(7))
        }
        if (bundle.containsKey(Cue.keyFor(8))) {
            builder.positionAnchor = bundle.getInt(Cue.keyFor(8))
        }
        // textSize from key 10 and textSizeType from key 9 are likewise set only together; here
        // the key numbers run opposite to the order of the fields.
        if (bundle.containsKey(Cue.keyFor(10)) && bundle.containsKey(
                Cue.keyFor(9)
            )
        ) {
            val textSize = bundle.getFloat(Cue.keyFor(10))
            val textSizeType = bundle.getInt(Cue.keyFor(9))
            builder.textSize = textSize
            builder.textSizeType = textSizeType
        }
        // size, bitmapHeight, verticalType and shearDegrees below each stand alone, so any subset
        // of them may be present.
        if (bundle.containsKey(Cue.keyFor(11))) {
            builder.size = bundle.getFloat(Cue.keyFor(11))
        }
        if (bundle.containsKey(Cue.keyFor(12))) {
            builder.bitmapHeight = bundle.getFloat(Cue.keyFor(12))
        }
        // Reading a color marks windowColorSet true, but the key 14 check below runs afterwards
        // and wins.
        if (bundle.containsKey(Cue.keyFor(13))) {
            builder.windowColor = bundle.getInt(Cue.keyFor(13))
            builder.windowColorSet = true
        }
        // getBoolean defaults to false, so windowColorSet is cleared whenever key 14 is absent or
        // false, even when key 13 supplied a color. A color from key 13 stays marked set only when
        // key 14 holds true, and moving this check above the key 13 read would change that.
        if (!bundle.getBoolean(Cue.keyFor(14), false)) {
            builder.windowColorSet = false
        }
        if (bundle.containsKey(Cue.keyFor(15))) {
            builder.verticalType = bundle.getInt(Cue.keyFor(15))
        }
        if (bundle.containsKey(Cue.keyFor(16))) {
            builder.shearDegrees = bundle.getFloat(Cue.keyFor(16))
        }
        // The cue carries every field copied above; fields whose keys were absent keep
        // Cue.Builder's own values.
        return builder.build()
    }

    /**
     * uri and responseHeaders are ignored, so every call gets the same one-parser list whatever
     * the source.
     */
    override fun createExtractors(uri: Uri, responseHeaders: Map<*, *>): Array<Extractor> {
        return do__5()
    }


    /**
     * A new Parser and a new array are built on each call, so two callers never receive the same
     * extractor instance.
     */
    fun do__5(): Array<Extractor> = arrayOf<Extractor>(Parser())


    companion object{
        // Passes 47, the same number of ordinals that case__3 and else__4 accept.
        @JvmStatic
        fun _values(): IntArray = Ordinals.create(47)

        // Mutates the caller's builder: value and suffix stay appended after the call, and the
        // result includes what the builder already held, so "x" with 5 and "!" gives "x5!".
        @JvmStatic
        fun break__3(builder: StringBuilder, value: Int, suffix: String): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        // Only item is used; both names and function are ignored and the sequence's own iterator
        // is returned.
        @JvmStatic
        fun catch__3(item: Sequence<*>, name: String?, function: Function1<*, *>, name2: String?): Iterator<*>
        {
            return item.iterator()
        }

        // bytes[index] is widened unsigned before function sees it, so byte -1 arrives as 255. An
        // index outside bytes throws ArrayIndexOutOfBoundsException before function runs.
        @JvmStatic
        fun goto__4(bytes: ByteArray, index: Int, function: Function1<UByte, Any?>): Any? = function.invoke(bytes[index].toUByte())

        // The caller's builder keeps the appended label text, and the whole builder content is
        // returned, not just the label.
        @JvmStatic
        fun this__4(label: RecyclerView, item: StringBuilder): String {
            item.append(label.exceptionLabel())
            return item.toString()
        }

        // Maps ordinals 1 to 47 to numeric HTTP status codes in the same order that else__4 uses
        // for reason phrases: 4 gives 200 to match "OK", and 24 gives 404 to match "Not Found".
        @JvmStatic
        fun case__3(i: Int): Int {
            // Each if (i != n) nests the next test, and the return just after that block's closing
            // brace is the result for n. For example, i = 3 fails i != 3 and drops to the return
            // of 102.
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        if (i != 8) {
                                            if (i != 9) {
                                                if (i != 10) {
                                                    if (i != 11) {
                                                        if (i != 12) {
                                                            if (i != 13) {
                                                                // Ordinals 14 and 15 are tested directly and both
                                                                // yield 302, matching the phrases "Moved
                                                                // Temporarily" and "Found" that else__4 gives them.
                                                                if (i == 14) {
                                                                    return 302
                                                                }
                                                                if (i == 15) {
                                                                    return 302
                                                                }
                                                                // From 16 on the negated nesting resumes: 16 gives
                                                                // 303, 17 gives 304, 18 gives 305 and 19 gives 307.
                                                                if (i != 16) {
                                                                    if (i != 17) {
                                                                        if (i != 18) {
                                                                            if (i != 19) {
                                                                                if (i != 20) {
                                                                                    if (i != 21) {
                                                                                        if (i != 22) {
                                                                                            if (i != 23) {
                                                                                                if (i != 24) {
                                                                                                    if (i != 25) {
                                                                                                        if (i != 26) {
                                                                                                            if (i != 27) {
                                                                                                                if (i != 28) {
                                                                                                                    if (i != 29) {
                                                                                                                        if (i != 30) {
                                                                                                                            if (i != 31) {
                                                                                                                                if (i != 32) {
                                                                                                                                    if (i != 33) {
                                                                                                                                        if (i != 34) {
                                                                                                                                            if (i != 35) {
                                                                                                                                                if (i != 36) {
                                                                                                                                                    if (i != 37) {
                                                                                                                                                        if (i != 38) {
                                                                                                                                                            if (i != 39) {
                                                                                                                                                                if (i != 40) {
                                                                                                                                                                    if (i != 41) {
                                                                                                                                                                        if (i != 42) {
                                                                                                                                                                            if (i != 43) {
                                                                                                                                                                                if (i != 44) {
                                                                                                                                                                                    if (i != 45) {
                                                                                                                                                                                        if (i != 46) {
                                                                                                                                                                                            if (i != 47) {
                                                                                                                                                                                                // Every value outside 1..47 reaches this throw,
                                                                                                                                                                                                // including zero and negatives, because each
                                                                                                                                                                                                // inequality above holds for it.
                                                                                                                                                                                                throw NullPointerException()
                                                                                                                                                                                            }
                                                                                                                                                                                            return 507
                                                                                                                                                                                        }
                                                                                                                                                                                        return 505
                                                                                                                                                                                    }
                                                                                                                                                                                    return 504
                                                                                                                                                                                }
                                                                                                                                                                                return 503
                                                                                                                                                                            }
                                                                                                                                                                            return 502
                                                                                                                                                                        }
                                                                                                                                                                        return 501
                                                                                                                                                                    }
                                                                                                                                                                    return 500
                                                                                                                                                                }
                                                                                                                                                                // Ordinals 38 to 40 give 422, 423 and 424, and 41
                                                                                                                                                                // begins the 5xx run at 500.
                                                                                                                                                                return 424
                                                                                                                                                            }
                                                                                                                                                            return 423
                                                                                                                                                        }
                                                                                                                                                        return 422
                                                                                                                                                    }
                                                                                                                                                    return 417
                                                                                                                                                }
                                                                                                                                                return 416
                                                                                                                                            }
                                                                                                                                            return 415
                                                                                                                                        }
                                                                                                                                        return 414
                                                                                                                                    }
                                                                                                                                    return 413
                                                                                                                                }
                                                                                                                                return 412
                                                                                                                            }
                                                                                                                            return 411
                                                                                                                        }
                                                                                                                        return 410
                                                                                                                    }
                                                                                                                    return 409
                                                                                                                }
                                                                                                                return 408
                                                                                                            }
                                                                                                            return 407
                                                                                                        }
                                                                                                        return 406
                                                                                                    }
                                                                                                    return 405
                                                                                                }
                                                                                                return 404
                                                                                            }
                                                                                            return 403
                                                                                        }
                                                                                        return 402
                                                                                    }
                                                                                    return 401
                                                                                }
                                                                                // Ordinal 20 is the first 4xx result; 20 to 37 give
                                                                                // 400 through 417 in steps of one.
                                                                                return 400
                                                                            }
                                                                            return 307
                                                                        }
                                                                        return 305
                                                                    }
                                                                    return 304
                                                                }
                                                                return 303
                                                            }
                                                            return 301
                                                        }
                                                        return 300
                                                    }
                                                    return 207
                                                }
                                                return 206
                                            }
                                            return 205
                                        }
                                        return 204
                                    }
                                    return 203
                                }
                                return 202
                            }
                            return 201
                        }
                        return 200
                    }
                    return 102
                }
                return 101
            }
            return 100
        }

        // Returns normally only for null; any non-null value, whatever its type, throws
        // ClassCastException.
        @JvmStatic
        fun class__3(value: Any?) {
            if (value != null) {
                throw ClassCastException()
            }
        }

        // Returns the largest unsigned value that fits in i bytes, 2^(8i) - 1, so i = 3 gives
        // 16777215. The Long return type is needed because the four-byte value exceeds
        // Int.MAX_VALUE.
        @JvmStatic
        fun try__4(i: Int): Long {
            if (i == 1) {
                return 255
            }
            if (i == 2) {
                return 65535
            }
            if (i == 3) {
                return 16777215
            }
            if (i == 4) {
                return 4294967295L
            }
            throw NullPointerException()
        }

        // Maps 1 to 6 to the method names in the order GET, HEAD, POST, PUT, PATCH, DELETE.
        @JvmStatic
        fun const__3(i: Int): String {
            if (i == 1) {
                return "GET"
            }
            if (i == 2) {
                return "HEAD"
            }
            if (i == 3) {
                return "POST"
            }
            if (i == 4) {
                return "PUT"
            }
            if (i == 5) {
                return "PATCH"
            }
            if (i == 6) {
                return "DELETE"
            }
            throw NullPointerException()
        }

        // Shares case__3's ordinal order, so the same i yields a code and its phrase: 47 pairs
        // "Insufficient Storage" with 507.
        @JvmStatic
        fun else__4(i: Int): String {
            return when (i) {
                1 -> "Continue"
                2 -> "Switching Protocols"
                3 -> "Processing"
                4 -> "OK"
                5 -> "Created"
                6 -> "Accepted"
                7 -> "Non Authoritative Information"
                8 -> "No Content"
                9 -> "Reset Content"
                10 -> "Partial Content"
                11 -> "Multi-Status"
                12 -> "Multiple Choices"
                13 -> "Moved Permanently"
                14 -> "Moved Temporarily"
                15 -> "Found"
                16 -> "See Other"
                17 -> "Not Modified"
                18 -> "Use Proxy"
                19 -> "Temporary Redirect"
                20 -> "Bad Request"
                21 -> "Unauthorized"
                22 -> "Payment Required"
                23 -> "Forbidden"
                24 -> "Not Found"
                25 -> "Method Not Allowed"
                26 -> "Not Acceptable"
                27 -> "Proxy Authentication Required"
                28 -> "Request Timeout"
                29 -> "Conflict"
                30 -> "Gone"
                31 -> "Length Required"
                32 -> "Precondition Failed"
                33 -> "Request Entity Too Large"
                34 -> "Request-URI Too Long"
                35 -> "Unsupported Media Type"
                36 -> "Requested Range Not Satisfiable"
                37 -> "Expectation Failed"
                38 -> "Unprocessable Entity"
                39 -> "Locked"
                40 -> "Failed Dependency"
                41 -> "Server Error"
                42 -> "Not Implemented"
                43 -> "Bad Gateway"
                44 -> "Service Unavailable"
                45 -> "Gateway Timeout"
                46 -> "HTTP Version Not Supported"
                47 -> "Insufficient Storage"
                else ->
                    throw NullPointerException()
            }

        }

        // Ordinals 1 to 3 give false, 4 and 5 give true, and anything else throws
        // NullPointerException.
        @JvmStatic
        fun if__4(i: Int): Boolean {
            if (i == 1) {
                return false
            }
            if (i == 2) {
                return false
            }
            if (i == 3) {
                return false
            }
            if (i == 4) {
                return true
            }
            if (i == 5) {
                return true
            }
            throw NullPointerException()
        }

    }
}
