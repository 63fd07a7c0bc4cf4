/*
 * Builds one shared name cache of common HTTP header tokens, each registered under a numeric code
 * from 1 to 11. The close and keep-alive entries are kept as constants.
 */
package http2;

public final class ConnectionHeaders extends buffer.NameCache {

    /**
     * INSTANCE must stay declared above CLOSE, because static initializers run in textual order
     * and CLOSE registers into it.
     */
    public static final ConnectionHeaders INSTANCE = new ConnectionHeaders();
    public static final buffer.NameCache.Entry CLOSE = ConnectionHeaders.INSTANCE.add(1, "close");
    public static final buffer.NameCache.Entry KEEP_ALIVE;


    static {
        INSTANCE.add(2, "chunked");
        INSTANCE.add(3, "gzip");
        INSTANCE.add(4, "identity");
        KEEP_ALIVE = INSTANCE.add(5, "keep-alive");
        INSTANCE.add(6, "100-continue");
        INSTANCE.add(7, "102-processing");
        INSTANCE.add(8, "TE");
        INSTANCE.add(9, "bytes");
        INSTANCE.add(10, "no-cache");
        INSTANCE.add(11, "Upgrade");
    }
}
