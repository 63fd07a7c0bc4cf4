// Stand-in for the renamed copy of ExoPlayer's ParsableByteArray, with the members the MP4 sniffer in
// UpdateCoordinator calls: a big-endian reader over a byte array.
package media;

public final class Mp4Buffer {
    public byte[] data;
    private int position;
    private int limit;

    public Mp4Buffer(int size) {
        data = new byte[size];
        limit = size;
    }

    /** Starts over with at least size bytes readable. */
    public void reserve(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
        limit = size;
    }

    /** Makes the first size bytes readable, keeping the position. */
    public void extendHeader(int size) {
        limit = size;
    }

    /**
     * No limit check here; ExoPlayer's skipBytes throws IllegalArgumentException when the position
     * would pass the limit.
     */
    public void skipBytes(int count) {
        position += count;
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }
}
