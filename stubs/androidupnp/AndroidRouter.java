package androidupnp;

import android.content.Context;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;

import app.http.ExchangeFactory;
import config.SearchClient;
import message.RequestSpec;
import routing.Router;
import upnp.Configuration;

/**
 * Stand-in for the UPnP library's Android router. SSDP stays on this machine: datagrams go from a socket on the
 * loopback address to ssdpAddress (a renderer on this machine, 127.0.0.1:1900 unless set), and every datagram that
 * comes back (search answers, NOTIFY) is handled by the protocol factory on the configuration's executor.
 */
public class AndroidRouter implements Router {
    /** Where SSDP searches go; always an address of this machine. */
    public static volatile InetSocketAddress ssdpAddress = new InetSocketAddress(InetAddress.getLoopbackAddress(), 1900);

    public final Configuration configuration;
    public final ExchangeFactory factory;
    public final Context context;
    private final DatagramSocket socket;

    public AndroidRouter(Configuration configuration, ExchangeFactory factory, Context context) {
        this.configuration = configuration;
        this.factory = factory;
        this.context = context;
        try {
            socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        } catch (SocketException e) {
            throw new IllegalStateException("Can't open the SSDP socket", e);
        }
        Thread receiver = new Thread(this::receive, "upnp-ssdp");
        receiver.setDaemon(true);
        receiver.start();
    }

    @Override
    public void send(String datagram) {
        byte[] bytes = datagram.getBytes(StandardCharsets.UTF_8);
        try {
            socket.send(new DatagramPacket(bytes, bytes.length, ssdpAddress));
        } catch (java.io.IOException e) {
            java.util.logging.Logger.getLogger(AndroidRouter.class.getName()).warning("SSDP send failed: " + e);
        }
    }

    private void receive() {
        byte[] buf = new byte[8192];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                socket.receive(packet);
            } catch (java.io.IOException e) {
                return;
            }
            RequestSpec message = new RequestSpec(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
            ((SearchClient) configuration).executor.execute(() -> factory.createExchange(message).execute());
        }
    }

    @Override
    public void shutdown() {
        socket.close();
    }
}
