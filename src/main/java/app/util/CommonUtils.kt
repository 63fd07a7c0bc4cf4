/*
 * Collects unrelated helpers in one singleton object. Host text is canonicalized through two
 * paths. IPv6 text goes from toCanonicalHost to parseIpv6Address, which calls decodeIpv4Suffix for
 * a dotted tail, and then to inet6AddressToAscii, which prints the 16 bytes in compressed form.
 * Any other host goes through IDN ToASCII and a character check. The other helpers do color alpha
 * and blending, build AVC and HEVC codec strings, cache coroutine dispatchers per Room database,
 * combine a runtime permission check with app ops, and format durations and state names. The only
 * mutable state is the public baseUrl field, shared by every caller of the object.
 */
package app.util

import android.app.AppOpsManager
import android.content.Context
import android.graphics.Color
import android.os.Binder
import android.os.Build
import android.os.Process
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.m_2
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import androidx.room.RoomDatabase as DatabaseContext
import app.callback.TypedSlot
import app.coroutine.LockStatus
import text.IdResolver
import okhttp3.internal.parseHexDigit
import component.ComponentMarker
import component.GeneratedComponentManager
import event.StateEvent
import buffer.StringBuilderHelper
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import bus.EventBus
import filter.ResultFilter
import result.ResultHolder
import format.StringFormatter
import compat.AppOpsUtils
import compat.PermissionUtils
import check.PackageNameUtils
import color.ColorUtils
import provider.ComponentProvider
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object CommonUtils : MapFactory, TypedSlot<Any>, ComponentProvider {

    @JvmField
    var baseUrl = "http://apis.example"

    val REMOVED_TASK_STATE = LockStatus("REMOVED_TASK")

    val CLOSED_EMPTY_STATE = LockStatus("CLOSED_EMPTY")



    /**
     * The ratio is on a 0–255 scale and multiplies the existing alpha with integer division, e.g.
     * alpha 200 and ratio 128 give 200 * 128 / 255 = 100.
     */
    fun scaleAlpha(color: Int, ratio: Int): Int {
        return ColorUtils.withAlpha(color, Color.alpha(color) * ratio / 255)
    }

    /**
     * The message comes first and the condition second, the reverse of the usual check order;
     * nothing is returned and the call only throws when the condition is false.
     */
    fun checkArgument(errorMessage: String, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(errorMessage)
        }
    }

    /**
     * Produces two comma-joined entries from one host, e.g. "example.com" becomes
     * ".example.com,.example.com *".
     */
    fun wildcardHost(host: String): String {
        return ".$host,.$host *"
    }

    /**
     * Indexed by a 4-bit value 0–15 to get its lowercase hex character.
     */
    val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    )

    /**
     * Parses input[pos, limit) into 16 bytes, or returns null when the text is malformed. b is the
     * next byte index (two per group), compress is the byte index just after a "::", and
     * groupOffset keeps the start of the latest group so a '.' can rewind to it. Example "1::2":
     * group 1 fills bytes 0–1, "::" sets b = 4 and compress = 4, group 2 fills bytes 4–5, and the
     * move below shifts those to 14–15.
     */
    fun parseIpv6Address(pos: Int, limit: Int, input: String): InetAddress? {
        val address = ByteArray(16)
        var b = 0
        var compress = -1
        var groupOffset = -1
        var i = pos
        while (i < limit) {
            if (b == address.size) {
                return null // Too many groups.
            }
            // The i + 2 <= limit guard keeps a lone trailing ':' from matching "::".
            if (i + 2 <= limit && input.regionMatches(i, "::", 0, 2)) {
                // Expand compressed groups
                if (compress != -1) {
                    return null // Multiple '::' compressions.
                }
                i += 2
                b += 2
                compress = b
                // A trailing "::" ends parsing here, because no group follows it.
                if (i == limit) {
                    break
                }
            } else if (b != 0) {
                // Group separator ":" group.
                if (input.regionMatches(i, ":", 0, 1)) {
                    i += 1
                } else if (input.regionMatches(i, ".", 0, 1)) {
                    // If we see a '.', rewind to the beginning of the previous group and parse
                    // as IPv4.
                    if (!decodeIpv4Suffix(input, groupOffset, limit, address, b - 2)) {
                        return null
                    }
                    b += 2 // We rewound two bytes and then added four.
                    break
                } else {
                    return null // Wrong separator character.
                }
            }
            // Read a group, one to four hex digits.
            var value = 0
            groupOffset = i
            while (i < limit) {
                val hexDigit = input[i]
                // parseHexDigit returns -1 for any non-hex character, which ends the group.
                val hexDigitValue = hexDigit.parseHexDigit()
                if (hexDigitValue == -1) break
                value = (value shl 4) + hexDigitValue
                i++
            }
            val groupLength = i - groupOffset
            // A group longer than four digits is rejected here, after all its digits are read, so
            // a value that grew past 16 bits is never stored.
            if (groupLength == 0 || groupLength > 4) {
                return null // Group is the wrong size.
            }
            // We've successfully read a group. Assign its value to our byte array.
            address[b++] = (value ushr 8 and 0xff).toByte()
            address[b++] = (value and 0xff).toByte()
        }
        // All done. If compression happened, we need to move bytes to the right place in the
        // address. Otherwise, the address is 16 bytes long.
        if (b != address.size) {
            if (compress == -1) {
                return null // Address didn't have compression or enough groups.
            }
            // Shifts the bytes after "::" to the end of the array and zeroes the gap. For "::1", b
            // = 4 and compress = 2, so bytes 2–3 move to 14–15 and bytes 2–13 are zeroed.
            System.arraycopy(
                address, compress, address, address.size - (b - compress),
                b - compress
            )
            Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
        }
        // For an IPv4-mapped 16-byte address, InetAddress.getByAddress returns a 4-byte
        // Inet4Address, which toCanonicalHost handles separately.
        return InetAddress.getByAddress(address)
    }

    fun objectsEqual(a: Any?, b: Any?): Boolean {
        // The identity check short-circuits both-null and same-instance cases, so equals runs only
        // on a non-null a.
        return a === b || a != null && a == b
    }

    /**
     * Returns a lowercase canonical host, or null when it can't be parsed. For example, "[::1]"
     * has its brackets stripped and prints as "::1", and "Example.COM" becomes "example.com".
     * Non-IPv6 results are rejected if they are empty, contain control or non-ASCII characters, or
     * contain any of the listed URL delimiters.
     */
    fun String.toCanonicalHost(): String? {
        // If the input contains a :, it’s an IPv6 address.
        if (this.contains(":")) {
            // If the input is encased in square braces "[...]", drop 'em.
            val inetAddress = if (this.startsWith("[") && this.endsWith("]")) {
                parseIpv6Address(1, this.length - 1, this)
            } else {
                parseIpv6Address(0, this.length, this)
            } ?: return null
            val address = inetAddress.address
            if (address.size == 16) return inet6AddressToAscii(address)
            if (address.size == 4) return inetAddress.hostAddress // An IPv4-mapped IPv6 address.
            // getByAddress yields only 4 or 16 bytes for a 16-byte input, so this throw is reached
            // only if neither length came back.
            throw AssertionError("Invalid IPv6 address: '$this'")
        }
        try {
            // IDN.toASCII throws IllegalArgumentException for labels it cannot convert, which the
            // catch below turns into null.
            val result: String = IDN.toASCII(this).lowercase(Locale.US)
            if (result.isEmpty()) return null

            // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
            return if ((0 until result.length).any { i ->
                    val c = result[i]
                    c.code <= '\u001f'.code || c.code >= '\u007f'.code ||
                            " #%/:?@[\\]".indexOf(c) != -1
                }) {
                null // The IDN ToASCII result contains illegal characters.
            } else {
                result
            }
        } catch (_: IllegalArgumentException) {
            return null
        }
    }

    /**
     * The first pass finds the longest run of zero groups of at least two groups (4 bytes), and on
     * a tie keeps the earlier run because the comparison is strict. For example,
     * 2001:db8:0:0:1:0:0:1 compresses to "2001:db8::1:0:0:1". A single zero group is still printed
     * as its own group.
     */
    private fun inet6AddressToAscii(address: ByteArray): String? {
        var longestRunOffset = -1
        var longestRunLength = 0
        var i = 0
        while (i < address.size) {
            var currentRunOffset = i
            // The i < 16 check stops the scan at the end of the array before it reads a pair.
            while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                i += 2
            }
            val currentRunLength = i - currentRunOffset
            if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                longestRunOffset = currentRunOffset
                longestRunLength = currentRunLength
            }
            // Steps past the non-zero group that ended the run, or past the end of the array.
            i += 2
        }

        // Emit each 2-byte group in hex, separated by ':'. The longest run of zeroes is "::".
        val result = StringBuilderHelper()
        i = 0
        while (i < address.size) {
            // A run at offset 0 emits ':' here and the next group's separator adds the second,
            // giving "::1".
            if (i == longestRunOffset) {
                result.appendChar(':'.code)
                i += longestRunLength // Skip the zeroes.
                // A run that reaches the end needs a second colon so the text ends in "::", e.g.
                // "1::".
                if (i == 16) result.appendChar(':'.code)
                continue
            }
            if (i > 0) result.appendChar(':'.code)
            val group: Int = (address[i].toInt() and 0xff) shl 8 or
                    (address[i + 1].toInt() and 0xff)
            result.appendHex(group.toLong())
            i += 2
        }
        return result.build()
    }

    private fun decodeIpv4Suffix(
        input: String, pos: Int, limit: Int, address: ByteArray, addressOffset: Int
    ): Boolean {
        var b = addressOffset
        var i = pos
        while (i < limit) {
            // Stops any octet from being written past the 16-byte array.
            if (b == address.size) {
                return false // Too many groups.
            }
            if (b != addressOffset) {
                if (input[i] != '.') {
                    return false // Wrong separator character.
                }
                i++
            }

            // Read one or more decimal digits that represent a byte.
            var value = 0
            val groupOffset = i
            while (i < limit) {
                val c = input[i]
                if (c < '0' || c > '9') break
                if (value == 0 && groupOffset != i) {
                    return false // Reject unnecessary leading '0's.
                }
                value = value * 10 + c.code - '0'.code
                if (value > 255) {
                    return false // Value out of range.
                }
                i++
            }
            val groupLength = i - groupOffset
            if (groupLength == 0) {
                return false // No digits.
            }

            // We've successfully read a byte.
            address[b++] = value.toByte()
        }
        if (b != addressOffset + 4) {
            return false // Too few groups. We wanted exactly four.
        }
        return true
    }

    /**
     * Accepts both letter cases, and throws for anything else where parseHexDigit would return -1.
     */
    fun hexDigitValue(c: Char): Int {
        return when (c) {
            in '0'..'9' -> c - '0'
            in 'a'..'f' -> c - 'a' + 10
            in 'A'..'F' -> c - 'A' + 10
            else -> throw IllegalArgumentException("Unexpected hex digit: $c")
        }
    }

    /**
     * Throws with no message, so the caller's stack trace is the only context.
     */
    fun requireTrue(b: Boolean) {
        if (!b) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Alpha is printed as a fraction of 255 with three decimals, e.g. alpha 128 gives 128 / 255 ≈
     * 0.502.
     */
    fun colorToRgba(color: Int): String {
        val rgba = StringFormatter.format(
            "rgba(%d,%d,%d,%.3f)",
            Color.red(color),
            Color.green(color),
            Color.blue(color),
            Color.alpha(color).toDouble() / 255.0
        )
        return rgba
    }

    /**
     * generalProfileSpace indexes PROFILE_SPACES, so it must be 0–3 or the lookup throws. The
     * compatibility flags print in uppercase hex, and trailing zero constraint bytes are dropped
     * while interior zeros are kept. For example, space 0, low tier, idc 1, flags 6, level 93 and
     * constraints [0xB0, 0, 0, 0, 0, 0] give "hvc1.1.6.L93.B0".
     */
    fun hevcCodecString(
        generalProfileSpace: Int,
        generalTierFlag: Boolean,
        generalProfileIdc: Int,
        generalProfileCompatibilityFlags: Int,
        constraintBytes: IntArray,
        generalLevelIdc: Int
    ): String {
        val builder = StringBuilder(
            StringFormatter.format(
                "hvc1.%s%d.%X.%c%d",
                PROFILE_SPACES[generalProfileSpace],
                generalProfileIdc,
                generalProfileCompatibilityFlags,
                if (generalTierFlag) 'H' else 'L',
                generalLevelIdc
            )
        )
        // The constraint bytes are hex encoded.
        var numConstraintBytes = constraintBytes.size
        // Skip null bytes at the end
        while (numConstraintBytes > 0 && constraintBytes[numConstraintBytes - 1] == 0) {
            numConstraintBytes--
        }
        // Generate the code
        for (i in 0 until numConstraintBytes) {
            // Each kept constraint byte is written as '.' followed by two uppercase hex digits.
            builder.append(String.format(".%02X", constraintBytes[i]))
        }
        return builder.toString()
    }

    @JvmStatic
    fun requireNonNull(argument: Any?) {
        // Only throws; the argument is not returned, so callers keep their own reference.
        if (argument == null) {
            throw NullPointerException("Argument must not be null")
        }
    }

    fun avcCodecString(profile: Int, constraints: Int, level: Int): String {
        // Each value becomes two uppercase hex digits, e.g. profile 100, constraints 0, level 31
        // give "avc1.64001F".
        return String.format("avc1.%02X%02X%02X", profile, constraints, level)
    }

    val START_CODE = byteArrayOf(0x00, 0x00, 0x00, 0x01)

    /**
     * Index 0 is empty so profile space 0 adds no letter before the profile number.
     */
    val PROFILE_SPACES = arrayOf("", "A", "B", "C")


    /**
     * Caches the dispatcher in the database's backingFieldMap under a fixed key, so the executor
     * is wrapped on first access and the same dispatcher is returned afterwards. The cast is
     * needed because the map's values are untyped.
     */
    val DatabaseContext.queryDispatcher: CoroutineDispatcher
        get() = backingFieldMap.getOrPut("QueryDispatcher") {
            val queryExecutor = this.queryExecutor

            queryExecutor.asCoroutineDispatcher()
        } as CoroutineDispatcher

    /**
     * Cached the same way as queryDispatcher but under its own key, so the two dispatchers never
     * replace each other.
     */
    val DatabaseContext.transactionDispatcher: CoroutineDispatcher
        get() = backingFieldMap.getOrPut("TransactionDispatcher") {
            val transactionExecutor = this.transactionExecutor

            transactionExecutor.asCoroutineDispatcher()
        } as CoroutineDispatcher



    fun fadeColor(fromColor: Int, ratio: Float, toColor: Int): Int {
        // Scales toColor's alpha by ratio before overlaying it on fromColor, e.g. alpha 255 and
        // ratio 0.5 give round(127.5) = 128; ratio 0 gives a fully transparent top color.
        val alphaColor: Int = ColorUtils.withAlpha(toColor, Math.round(Color.alpha(toColor) * ratio))
        return ColorUtils.overlay(alphaColor, fromColor)
    }




    /**
     * Acts only when an input connection was created and no hint is set yet. It walks up the
     * parent chain until a parent is no longer a View, and the first m_2 ancestor found supplies
     * the hint through do__5().
     */
    fun applyHintText(connection: InputConnection?, outAttrs: EditorInfo, view: View) {
        if (connection != null && outAttrs.hintText == null) {
            var parentView = view.parent
            while (parentView is View) {
                if (parentView is m_2) {
                    outAttrs.hintText = parentView.do__5()
                    break
                }
                parentView = parentView.getParent()
            }
        }
    }


    /**
     * Follows generatedComponent() recursively until it reaches a ComponentMarker, then casts that
     * object with Class.cast, which throws ClassCastException if it is not a componentClass. A
     * holder of neither type raises IllegalStateException.
     */
    fun <T> unwrapComponent(componentClass: Class<T>, application: Any): T {
        when (application) {
            is ComponentMarker -> return componentClass.cast(application)
            is GeneratedComponentManager<*> -> return unwrapComponent(
                componentClass,
                application.generatedComponent()
            )
            else -> {
                throw IllegalStateException("Given component holder %s does not implement %s or %s".format(
                    application.javaClass,
                    ComponentMarker::class.java,
                    GeneratedComponentManager::class.java
                ))
            }
        }
    }

    /**
     * Reads the whole asset in 8 KB chunks and returns it as a string. A missing asset or a failed
     * read logs the stack trace and yields "", because a read error clears outputStream and so
     * leaves json null.
     */
    @JvmStatic
    fun loadPlistJson(): String {
        try {
            val inputStream: InputStream? = Utils.getApp().assets.open("plist.json")
            var json: ByteArray? = null

            if (inputStream != null) {
                val buffer = ByteArrayOutputStream()
                var outputStream: ByteArrayOutputStream? = buffer

                try {
                    val buf = ByteArray(8192)

                    while (true) {
                        val len = inputStream.read(buf, 0, buf.size)

                        if (len == -1) break

                        buffer.write(buf, 0, len)
                    }

                } catch (error: IOException) {
                    error.printStackTrace()
                    outputStream = null

                } finally {
                    // The stream is closed whether or not reading failed, and a close failure is
                    // only logged.
                    try {
                        inputStream.close()

                    } catch (error: IOException) {
                        error.printStackTrace()
                    }
                }

                json = outputStream?.toByteArray()
            }

            if (json != null) {
                if (StringUtils.isSpace(null)) {
                    return String(json)
                }
                try {
                    return java.lang.String(json, null as String?).toString()
                } catch (error: UnsupportedEncodingException) {
                    error.printStackTrace()
                }
            }
        } catch (error: IOException) {
            error.printStackTrace()
        }

        return ""
    }

    /**
     * Returns PERMISSION_DENIED if the runtime check fails, PERMISSION_GRANTED if no app op maps
     * to the permission, and otherwise PERMISSION_GRANTED or -2 depending on the app op mode.
     */
    fun checkAppPermission(context: Context, permission: String): Int {
        val pid = Process.myPid()
        val uid = Process.myUid()
        var packageName = context.packageName
        val permissionGranted = context.checkPermission(permission, pid, uid)

        if (permissionGranted == android.content.pm.PackageManager.PERMISSION_DENIED) {
            return android.content.pm.PackageManager.PERMISSION_DENIED
        }

        val sdkVersion = Build.VERSION.SDK_INT
        // Below API 23 op stays null, so any runtime-granted permission is reported granted at the
        // next check.
        val op = if (sdkVersion >= Build.VERSION_CODES.M) PermissionUtils.permissionToOp(permission) else null

        if (op == null) {
            return android.content.pm.PackageManager.PERMISSION_GRANTED
        }

        // Falls back to the first package registered for this uid, and denies if the uid has none.
        if (packageName == null) {
            val packages = context.packageManager.getPackagesForUid(uid)

            if (packages == null || packages.size <= 0) {
                return android.content.pm.PackageManager.PERMISSION_DENIED
            }

            packageName = packages[0]
        }

        val samePackage = Process.myUid() == uid && PackageNameUtils.isSamePackage(context.packageName, packageName)
        val mode = if (samePackage) {
            if (sdkVersion >= Build.VERSION_CODES.Q) {
                val appOpsManager = AppOpsUtils.getAppOpsManager(context)
                // On API 29 and above the op is noted first for the binder calling uid and, only
                // if that is allowed, again for this uid with the op package name, so both must be
                // allowed.
                var mode = AppOpsUtils.noteOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName)

                if (mode == AppOpsManager.MODE_ALLOWED) {
                    mode = AppOpsUtils.noteOpNoThrow(appOpsManager, op, uid, AppOpsUtils.getOpPackageName(context))
                }

                mode
            } else if (sdkVersion >= Build.VERSION_CODES.M) {
                val appOpsManager = PermissionUtils.getSystemService(context, AppOpsManager::class.java)
                PermissionUtils.checkOpNoThrow(appOpsManager, op, packageName)

            } else {
                AppOpsManager.MODE_IGNORED
            }

        } else if (sdkVersion >= Build.VERSION_CODES.M) {
            val appOpsManager = PermissionUtils.getSystemService(context, AppOpsManager::class.java)
            PermissionUtils.checkOpNoThrow(appOpsManager, op, packageName)

        } else {
            AppOpsManager.MODE_IGNORED
        }

        // -2: the permission is held but its app op is not allowed
        return if (mode == AppOpsManager.MODE_ALLOWED) {
            android.content.pm.PackageManager.PERMISSION_GRANTED
        } else {
            -2
        }
    }

    fun resolveViewId(id: Int, view: View): Int {
        // Looks the id up using the view's own class name, so subclasses resolve against their own
        // name.
        return IdResolver.findId(view.context, view::class.java.canonicalName, id)
    }

    @JvmStatic
    fun postEvent(taskId: Int) {
        // The stored taskId is the only data the event carries.
        val stateEvent = StateEvent<Any?>()
        stateEvent.taskId = taskId

        val eventBus = EventBus.getDefault()
        // The sticky map is keyed by the event class, so each call replaces the previous
        // StateEvent before it is posted.
        synchronized(eventBus.stickyEvents) {
            eventBus.stickyEvents[StateEvent::class.java] = stateEvent
        }

        eventBus.postSticky(stateEvent)
    }

    @JvmStatic
    fun formatDuration(ms: Long): String {
        val time = ms / 1000
        val hours = time / 3600
        val mins = time % 3600 / 60
        val secs = time % 60
        val locale = Locale.US

        return when {
            ms <= 0 -> "--:--"
            hours >= 100 -> String.format(locale, "%d:%02d:%02d", hours, mins, secs)
            hours > 0 -> String.format(locale, "%02d:%02d:%02d", hours, mins, secs)
            else -> String.format(locale, "%02d:%02d", mins, secs)
        }
    }


    @JvmStatic
    fun playbackStateName(state: Int): String {
        // Any unlisted value, including 0, maps to "IDLE".
        return when (state) {
            -1 -> "ERROR"
            1 -> "PREPARING"
            2 -> "PREPARED"
            3 -> "PLAYING"
            4 -> "PAUSED"
            5 -> "COMPLETED"
            else -> "IDLE"
        }
    }

    @JvmStatic
    fun aspectModeName(screenMode: Int): String {
        // Values outside 0–5 map to "N/A".
        return when (screenMode) {
            0 -> "Aspect / Fit parent"
            1 -> "Aspect / Fill parent"
            2 -> "Aspect / Wrap content"
            3 -> "Free / Fill parent"
            4 -> "16:9 / Fit parent"
            5 -> "4:3 / Fit parent"
            else -> "N/A"
        }
    }

    override fun createMap(): Any {
        // Each call returns a new map, so callers never share one.
        return ConcurrentHashMap<Any, Any>()
    }

    override fun apply(resultHolder: ResultHolder, filter: ResultFilter): ResultHolder {
        // Returns the holder unchanged and ignores the filter.
        return resultHolder
    }
}
