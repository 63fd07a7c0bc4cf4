/*
 * Reads header lines from source until an empty line. Each line is split at its first colon after
 * position zero, and the name and value are added to an import__2 builder. byteLimit shrinks by
 * each line's length and keeps its value across calls.
 */
package headers

import k9.goto__2
import app.io.import__2
import java.io.EOFException

class HeaderReader(
    @JvmField val source: goto__2
) {
    @JvmField
    var byteLimit: Long = 256 * 1024 // 256Ko

    @Throws(EOFException::class)
    fun readHeaders(): import__2 {
        val result = import__2.do__2()

        while (true) {
            val line = source.default__3(byteLimit)
            byteLimit -= line.length.toLong()

            if (line.isEmpty()) break

            // The search starts at 1, so ":a:b" gives name ":a" and value "b".
            val index = line.indexOf(':', startIndex = 1)
            if (index != -1) {
                val name = line.substring(startIndex = 0, endIndex = index)
                val value = line.substring(startIndex = index + 1)
                result.do__5(name, value)
                continue
            }

            // a header line with an empty name starts with ':'
            if (line[0] == ':') {
                val value = line.substring(startIndex = 1)
                result.do__5("", value)
                continue
            }

            // A line with no colon is added whole with an empty name.
            result.do__5("", line)
        }

        return result.if__4()
    }
}
