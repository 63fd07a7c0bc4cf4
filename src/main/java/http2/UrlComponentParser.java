/*
 * Extracts parts of a URI from offset pairs into the raw byte array held by AbstractUriParser,
 * turning each slice into a String with io.Charsets2.decode. Equal start and end offsets mean the
 * part is absent, which gives null, -1 or no output. The input field is passed as the charset
 * argument of every decode, and writeToWithDefault lets a caller override it. Only decoded
 * replaces percent escapes itself.
 */
package http2;

public final class UrlComponentParser extends AbstractUriParser {

    public final String input;

    public UrlComponentParser(String input) {
        this.input = input;
    }

    @Override
    public final String scheme() {
        int start = this.start;
        int end = this.schemeEnd;
        if (start == end) {
            return null;
        }
        int length = end - start;
        // The fast paths compare the first four bytes with fixed values and return shared
        // literals. The 5- and 6-byte ranges include one trailing byte, which the general decode
        // also drops by passing end - start - 1.
        if (length == 5 && this.raw[start] == 104 && this.raw[start + 1] == 116 && this.raw[start + 2] == 116 && this.raw[start + 3] == 112) {
            return "http";
        }
        if (length == 6 && this.raw[start] == 104 && this.raw[start + 1] == 116 && this.raw[start + 2] == 116 && this.raw[start + 3] == 112 && this.raw[start + 4] == 115) {
            return "https";
        }
        return io.Charsets2.decode(start, (end - start) - 1, this.input, this.raw);
    }

    @Override 
    public final void writeTo(io.ParamMap params) {
        int start = this.queryStart;
        int end = this.queryEnd;
        if (start == end) {
            return;
        }
        String charset = this.input;
        // The first byte of the query range is skipped. With queryStart 20 and queryEnd 26, bytes
        // 21 to 25 are decoded and split into params.
        io.UrlDecoder.decodeTo(io.Charsets2.decode(start + 1, (end - start) - 1, charset, this.raw), params, charset, -1);

    }
    @Override 
    public final String encodedUser() {
        int start = this.pathStart;
        int end = this.queryStart;
        if (start == end) {
            return null;
        }
        return io.Charsets2.decode(start, end - start, this.input, this.raw);
    }

    @Override 
    public final String encodedHost() {
        int start = this.pathStart;
        int end = this.paramStart;
        if (start == end) {
            return null;
        }
        return io.Charsets2.decode(start, end - start, this.input, this.raw);
    }

    @Override 
    public final int parsePort() {
        int start = this.portStart;
        int end = this.pathStart;
        if (start == end) {
            return -1;
        }
        // The first byte of the port range is skipped and the rest is read as base-10 digits. With
        // portStart 10 and pathStart 15, bytes 11 to 14 are parsed.
        return io.Numbers.parseInt(start + 1, this.raw, (end - start) - 1, 10);
    }

    @Override 
    public final boolean hasRemaining() {
        return this.queryEnd > this.queryStart;
    }

    @Override 
    public final void writeToWithDefault(io.ParamMap params, String charset) {
        int start = this.queryStart;
        int end = this.queryEnd;
        if (start == end) {
            return;
        }
        if (charset == null) {
            charset = this.input;
        }
        io.UrlDecoder.decodeTo(io.Charsets2.decode(start + 1, (end - start) - 1, charset, this.raw), params, charset, -1);

    }

    @Override 
    public final String encodedQuery() {
        int start = this.queryStart;
        int end = this.queryEnd;
        if (start == end) {
            return null;
        }
        String charset = this.input;
        return io.Charsets2.decode(start + 1, (end - start) - 1, charset, this.raw);
    }

    @Override 
    public final String encodedFragment() {
        int start = this.hostStart;
        int end = this.portStart;
        if (start == end) {
            return null;
        }
        return io.Charsets2.decode(start, end - start, this.input, this.raw);
    }


    @Override 
    public final String toString() {
        // The range from start to end is decoded once and reused by later calls.
        if (this.cached == null) {
            this.cached = io.Charsets2.decode(this.start, this.end - this.start, this.input, this.raw);
        }
        return this.cached;
    }

    @Override 
    public final String decoded() {
        byte[] buffer = null;
        int start = this.pathStart;
        int end = this.paramStart;
        if (start == end) {
            return null;
        }
        byte[] bytes = this.raw;
        int length = end - start;
        // count tracks the bytes kept so far. The copy buffer is allocated only when the first
        // escape appears, so a slice without escapes is decoded straight from raw.
        int count = 0;
        for (int position = 0; position < length; position++) {
            int index = start + position;
            byte b = bytes[index];
            // An escape needs position + 2 < length, so an escape byte in either of the last two
            // positions is kept as is. For a%41b the escape yields 65 and the result holds three
            // bytes.
            if (b == 37 && position + 2 < length) {
                // percent-encoded byte: two hex digits follow
                b = (byte) (io.Numbers.parseInt(index + 1, bytes, 2, 16) & 255);
                position += 2;
            } else {
                // Byte 59 ends the slice: length shrinks to the current position, so both decode
                // paths stop there.
                if (b == 59) {
                    length = position;
                    break;
                }
                if (buffer == null) {
                    count++;
                    continue;
                }
            }
            if (buffer == null) {
                buffer = new byte[length];
                for (int j = 0; j < count; j++) {
                    buffer[j] = bytes[j + start];
                }
            }
            buffer[count] = b;
            count++;
        }
        return buffer == null ? io.Charsets2.decode(start, length, io.CharsetNames.DEFAULT, bytes) : io.Charsets2.decode(0, count, io.CharsetNames.DEFAULT, buffer);
    }

}
