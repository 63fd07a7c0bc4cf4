// Stand-in for OkHttp's Http2Writer (renamed copy) as the settings task uses it: applying the peer's settings and
// acknowledging them (the acknowledged settings are kept; this stand-in has no socket to write a frame to).
package f9;

import java.io.IOException;

public final class Http2Writer {
    public switch__2 acknowledged;
    public int acks;

    /**
     * Unlike OkHttp's, which writes a SETTINGS ACK frame and throws once the writer is closed,
     * this one only stores and counts the settings.
     */
    public synchronized void new__4(switch__2 peerSettings) throws IOException {
        acknowledged = peerSettings;
        acks++;
    }
}
