package standin.renderer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for a DLNA TV (UPnP MediaRenderer) on this machine only: answers SSDP M-SEARCH on a loopback UDP port,
 * serves its device and service descriptions over HTTP on the loopback address, and answers the AVTransport and
 * RenderingControl SOAP actions the app sends (SetAVTransportURI, Play, Pause, Stop, Seek, GetPositionInfo,
 * GetTransportInfo, GetVolume) from its own state: the URI it was given, the transport state, a position that runs
 * while playing, the volume. stop() says ssdp:byebye to every control point that searched.
 *
 *   DlnaRenderer.start()                          name "Stand-in TV", SSDP on 127.0.0.1:1900
 *   DlnaRenderer.start(name, ssdpPort)            ssdpPort 0 takes a free port (see ssdpAddress())
 *   java ... standin.renderer.DlnaRenderer [name] [ssdpPort]   runs until stopped
 */
public final class DlnaRenderer {
    public static final String MEDIA_RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1";
    public static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    public static final String RENDERING_CONTROL = "urn:schemas-upnp-org:service:RenderingControl:1";
    public static final String CONNECTION_MANAGER = "urn:schemas-upnp-org:service:ConnectionManager:1";
    /** Length reported for any media, in seconds (the stand-in plays nothing). */
    public static final long TRACK_SECONDS = 2 * 3600;

    public final String name;
    public final String udn = "uuid:" + UUID.randomUUID();
    private final DatagramSocket ssdp;
    private final ServerSocket http;
    private final Set<SocketAddress> searchers = new CopyOnWriteArraySet<>();

    private String uri = "";
    private String metadata = "";
    private String state = "NO_MEDIA_PRESENT";
    private long positionMs;
    private long playingSince;
    private int volume = 30;

    private DlnaRenderer(String name, int ssdpPort) throws IOException {
        this.name = name;
        InetAddress lo = InetAddress.getLoopbackAddress();
        // Bound to the loopback address and never joined to the SSDP multicast group, so only an
        // M-SEARCH sent straight to this port reaches it; a real renderer listens on the group and
        // also announces itself with ssdp:alive, which this one never sends.
        ssdp = new DatagramSocket(new InetSocketAddress(lo, ssdpPort));
        http = new ServerSocket(0, 50, lo);
        daemon("renderer-ssdp", this::ssdpLoop);
        daemon("renderer-http", this::httpLoop);
    }

    public static DlnaRenderer start() throws IOException {
        return start("Stand-in TV", 1900);
    }

    public static DlnaRenderer start(String name, int ssdpPort) throws IOException {
        return new DlnaRenderer(name, ssdpPort);
    }

    public static void main(String[] args) throws Exception {
        DlnaRenderer r = start(args.length > 0 ? args[0] : "Stand-in TV", args.length > 1 ? Integer.parseInt(args[1]) : 1900);
        System.out.println("DLNA renderer \"" + r.name + "\" SSDP " + r.ssdpAddress() + ", description " + r.location());
        Thread.currentThread().join();
    }

    public InetSocketAddress ssdpAddress() {
        return (InetSocketAddress) ssdp.getLocalSocketAddress();
    }

    public String location() {
        return "http://127.0.0.1:" + http.getLocalPort() + "/description.xml";
    }

    public synchronized String currentUri() {
        return uri;
    }

    public synchronized String transportState() {
        return state;
    }

    public synchronized long positionSeconds() {
        return position() / 1000;
    }

    public synchronized int volume() {
        return volume;
    }

    public void stop() {
        // The byebye goes by unicast only to addresses that once searched, where a real renderer
        // multicasts it to the group, so a control point that never searched is not told.
        for (SocketAddress to : searchers) {
            sendDatagram("NOTIFY * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nNT: " + MEDIA_RENDERER
                    + "\r\nNTS: ssdp:byebye\r\nUSN: " + udn + "::" + MEDIA_RENDERER + "\r\n\r\n", to);
        }
        ssdp.close();
        try {
            http.close();
        } catch (IOException ignored) {
        }
    }

    // ---- SSDP

    private void ssdpLoop() {
        byte[] buf = new byte[8192];
        while (!ssdp.isClosed()) {
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            try {
                ssdp.receive(p);
            } catch (IOException e) {
                return;
            }
            String text = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
            if (!text.startsWith("M-SEARCH")) continue;
            String st = header(text, "ST");
            searchers.add(p.getSocketAddress());
            for (String target : new String[]{"upnp:rootdevice", udn, MEDIA_RENDERER, AV_TRANSPORT, RENDERING_CONTROL, CONNECTION_MANAGER}) {
                if ("ssdp:all".equals(st) || target.equals(st)) {
                    String usn = target.equals(udn) ? udn : udn + "::" + target;
                    // Answers at once; a real device spreads its replies over a random delay of up
                    // to the search's MX seconds.
                    sendDatagram("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: " + location()
                            + "\r\nSERVER: Linux/1.0 UPnP/1.0 StandInRenderer/1.0\r\nST: " + target + "\r\nUSN: " + usn
                            + "\r\n\r\n", p.getSocketAddress());
                }
            }
        }
    }

    private void sendDatagram(String text, SocketAddress to) {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        try {
            ssdp.send(new DatagramPacket(b, b.length, to));
        } catch (IOException ignored) {
        }
    }

    private static String header(String message, String name) {
        for (String line : message.split("\r?\n")) {
            int c = line.indexOf(':');
            if (c > 0 && line.substring(0, c).trim().equalsIgnoreCase(name)) return line.substring(c + 1).trim();
        }
        return null;
    }

    // ---- HTTP

    private void httpLoop() {
        while (!http.isClosed()) {
            try {
                Socket s = http.accept();
                daemon("renderer-http-conn", () -> serve(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try (s) {
            InputStream in = s.getInputStream();
            String head = readHead(in);
            if (head == null) return;
            String[] requestLine = head.split("\r\n")[0].split(" ");
            String length = header(head, "Content-Length");
            byte[] body = in.readNBytes(length == null ? 0 : Integer.parseInt(length));
            int status = 200;
            String reply;
            if (requestLine[0].equals("GET")) {
                reply = document(requestLine[1]);
                if (reply == null) status = 404;
            } else if (requestLine[0].equals("POST")) {
                String soapAction = header(head, "SOAPACTION");
                String action = soapAction == null ? "" : soapAction.replace("\"", "").replaceAll(".*#", "");
                String service = requestLine[1].startsWith("/AVTransport") ? AV_TRANSPORT
                        : requestLine[1].startsWith("/RenderingControl") ? RENDERING_CONTROL : CONNECTION_MANAGER;
                Map<String, String> out = new LinkedHashMap<>();
                int error = act(service, action, arguments(body), out);
                if (error == 0) {
                    StringBuilder sb = new StringBuilder("<u:" + action + "Response xmlns:u=\"" + service + "\">");
                    for (Map.Entry<String, String> e : out.entrySet()) {
                        sb.append('<').append(e.getKey()).append('>').append(escape(e.getValue())).append("</").append(e.getKey()).append('>');
                    }
                    reply = envelope(sb.append("</u:").append(action).append("Response>").toString());
                } else {
                    status = 500;
                    reply = envelope("<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>"
                            + "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>" + error
                            + "</errorCode><errorDescription>" + out.get("error") + "</errorDescription></UPnPError>"
                            + "</detail></s:Fault>");
                }
            } else {
                // Any other method, the GENA SUBSCRIBE included, gets 405, so the event URLs in
                // the description take no subscriptions and a control point learns of changes only
                // by polling GetTransportInfo and GetPositionInfo, unlike a real renderer's
                // LastChange events.
                status = 405;
                reply = "";
            }
            byte[] bytes = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
            OutputStream os = s.getOutputStream();
            os.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: text/xml; charset=\"utf-8\"\r\n"
                    + "Content-Length: " + bytes.length + "\r\nEXT:\r\nSERVER: Linux/1.0 UPnP/1.0 StandInRenderer/1.0\r\n"
                    + "Connection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            os.write(bytes);
            os.flush();
        } catch (Exception ignored) {
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int last4 = 0;
        for (int b; (b = in.read()) >= 0; ) {
            buf.write(b);
            last4 = (last4 << 8) | b;
            if (last4 == 0x0d0a0d0a) return buf.toString(StandardCharsets.UTF_8.name());
        }
        return null;
    }

    private static Map<String, String> arguments(byte[] body) throws Exception {
        Map<String, String> args = new LinkedHashMap<>();
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Element root = f.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
        Node bodyNode = root.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0);
        for (Node n = bodyNode.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE) continue;
            for (Node a = n.getFirstChild(); a != null; a = a.getNextSibling()) {
                if (a.getNodeType() == Node.ELEMENT_NODE) args.put(a.getLocalName(), a.getTextContent());
            }
            break;
        }
        return args;
    }

    // ---- the renderer's state

    private long position() {
        long p = positionMs + (state.equals("PLAYING") ? System.currentTimeMillis() - playingSince : 0);
        return Math.min(p, TRACK_SECONDS * 1000);
    }

    /** Runs one action; 0 on success, else the UPnP error code (out gets "error" = its text). */
    private synchronized int act(String service, String action, Map<String, String> in, Map<String, String> out) {
        boolean noMedia = uri.isEmpty();
        // InstanceID is never read, so every instance number reaches the one transport, where a
        // real renderer rejects one it does not have; Play's Speed is ignored as well.
        switch (service.equals(RENDERING_CONTROL) ? "RC#" + action : action) {
            case "SetAVTransportURI":
                // The URI is only stored, never fetched, so even an unreachable one leads to
                // STOPPED and then PLAYING, and the position runs on the clock rather than on any
                // decoding.
                uri = in.getOrDefault("CurrentURI", "");
                metadata = in.getOrDefault("CurrentURIMetaData", "");
                state = uri.isEmpty() ? "NO_MEDIA_PRESENT" : "STOPPED";
                positionMs = 0;
                return 0;
            case "Play":
                if (noMedia) return fail(out, 701, "Transition not available");
                if (!state.equals("PLAYING")) {
                    playingSince = System.currentTimeMillis();
                    state = "PLAYING";
                }
                return 0;
            case "Pause":
                if (!state.equals("PLAYING")) return fail(out, 701, "Transition not available");
                positionMs = position();
                state = "PAUSED_PLAYBACK";
                return 0;
            case "Stop":
                if (!noMedia) state = "STOPPED";
                positionMs = 0;
                return 0;
            case "Seek":
                if (noMedia) return fail(out, 701, "Transition not available");
                if (!"REL_TIME".equals(in.get("Unit")) && !"ABS_TIME".equals(in.get("Unit"))) return fail(out, 710, "Seek mode not supported");
                try {
                    // Every track counts as TRACK_SECONDS long whatever the media: target 2:30:00
                    // parses to 9000 seconds and is clamped to 7200, and fractions drop, so
                    // 0:01:30.9 lands on 90 seconds.
                    positionMs = Math.min(parseTime(in.get("Target")), TRACK_SECONDS) * 1000;
                } catch (RuntimeException e) {
                    return fail(out, 711, "Illegal seek target");
                }
                playingSince = System.currentTimeMillis();
                return 0;
            case "GetPositionInfo":
                String rel = formatTime(position() / 1000);
                out.put("Track", noMedia ? "0" : "1");
                out.put("TrackDuration", noMedia ? "0:00:00" : formatTime(TRACK_SECONDS));
                out.put("TrackMetaData", metadata);
                out.put("TrackURI", uri);
                out.put("RelTime", rel);
                out.put("AbsTime", rel);
                out.put("RelCount", "2147483647");
                out.put("AbsCount", "2147483647");
                return 0;
            case "GetTransportInfo":
                out.put("CurrentTransportState", state);
                out.put("CurrentTransportStatus", "OK");
                out.put("CurrentSpeed", "1");
                return 0;
            case "RC#GetVolume":
                // Only GetVolume exists on RenderingControl, with Channel ignored, so the volume
                // stays at its first value; SetVolume and the mute actions get 401 Invalid Action.
                out.put("CurrentVolume", String.valueOf(volume));
                return 0;
            default:
                return fail(out, 401, "Invalid Action");
        }
    }

    private static int fail(Map<String, String> out, int code, String text) {
        out.put("error", text);
        return code;
    }

    static String formatTime(long s) {
        return String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }

    static long parseTime(String t) {
        String[] p = t.trim().split(":");
        if (p.length != 3) throw new IllegalArgumentException(t);
        return Long.parseLong(p[0]) * 3600 + Long.parseLong(p[1]) * 60 + (long) Double.parseDouble(p[2]);
    }

    // ---- documents

    private String document(String path) {
        switch (path) {
            case "/description.xml":
                return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
                        + "<specVersion><major>1</major><minor>0</minor></specVersion><device>"
                        + "<deviceType>" + MEDIA_RENDERER + "</deviceType><friendlyName>" + escape(name) + "</friendlyName>"
                        + "<manufacturer>Stand-in</manufacturer><modelName>Loopback Renderer</modelName>"
                        + "<UDN>" + udn + "</UDN><serviceList>"
                        + service(AV_TRANSPORT, "AVTransport") + service(RENDERING_CONTROL, "RenderingControl")
                        + service(CONNECTION_MANAGER, "ConnectionManager")
                        + "</serviceList></device></root>";
            case "/AVTransport.xml":
                return scpd(action("SetAVTransportURI", "in:InstanceID:A_ARG_TYPE_InstanceID", "in:CurrentURI:AVTransportURI",
                                "in:CurrentURIMetaData:AVTransportURIMetaData")
                                + action("Play", "in:InstanceID:A_ARG_TYPE_InstanceID", "in:Speed:TransportPlaySpeed")
                                + action("Pause", "in:InstanceID:A_ARG_TYPE_InstanceID")
                                + action("Stop", "in:InstanceID:A_ARG_TYPE_InstanceID")
                                + action("Seek", "in:InstanceID:A_ARG_TYPE_InstanceID", "in:Unit:A_ARG_TYPE_SeekMode",
                                "in:Target:A_ARG_TYPE_SeekTarget")
                                + action("GetPositionInfo", "in:InstanceID:A_ARG_TYPE_InstanceID", "out:Track:CurrentTrack",
                                "out:TrackDuration:CurrentTrackDuration", "out:TrackMetaData:CurrentTrackMetaData",
                                "out:TrackURI:CurrentTrackURI", "out:RelTime:RelativeTimePosition",
                                "out:AbsTime:AbsoluteTimePosition", "out:RelCount:RelativeCounterPosition",
                                "out:AbsCount:AbsoluteCounterPosition")
                                + action("GetTransportInfo", "in:InstanceID:A_ARG_TYPE_InstanceID",
                                "out:CurrentTransportState:TransportState", "out:CurrentTransportStatus:TransportStatus",
                                "out:CurrentSpeed:TransportPlaySpeed"),
                        variable("A_ARG_TYPE_InstanceID", "ui4") + variable("AVTransportURI", "string")
                                + variable("AVTransportURIMetaData", "string") + variable("TransportPlaySpeed", "string")
                                + variable("A_ARG_TYPE_SeekMode", "string") + variable("A_ARG_TYPE_SeekTarget", "string")
                                + variable("CurrentTrack", "ui4") + variable("CurrentTrackDuration", "string")
                                + variable("CurrentTrackMetaData", "string") + variable("CurrentTrackURI", "string")
                                + variable("RelativeTimePosition", "string") + variable("AbsoluteTimePosition", "string")
                                + variable("RelativeCounterPosition", "i4") + variable("AbsoluteCounterPosition", "i4")
                                + variable("TransportState", "string") + variable("TransportStatus", "string"));
            case "/RenderingControl.xml":
                return scpd(action("GetVolume", "in:InstanceID:A_ARG_TYPE_InstanceID", "in:Channel:A_ARG_TYPE_Channel",
                                "out:CurrentVolume:Volume"),
                        variable("A_ARG_TYPE_InstanceID", "ui4") + variable("A_ARG_TYPE_Channel", "string")
                                + variable("Volume", "ui2"));
            case "/ConnectionManager.xml":
                // ConnectionManager lists no actions, and a GetProtocolInfo posted to it gets 401
                // Invalid Action, where a real renderer reports the formats it accepts.
                return scpd("", "");
            default:
                return null;
        }
    }

    private static String service(String type, String name) {
        return "<service><serviceType>" + type + "</serviceType><serviceId>urn:upnp-org:serviceId:" + name + "</serviceId>"
                + "<SCPDURL>/" + name + ".xml</SCPDURL><controlURL>/" + name + "/control</controlURL>"
                + "<eventSubURL>/" + name + "/event</eventSubURL></service>";
    }

    private static String scpd(String actions, String variables) {
        return "<?xml version=\"1.0\"?><scpd xmlns=\"urn:schemas-upnp-org:service-1-0\">"
                + "<specVersion><major>1</major><minor>0</minor></specVersion><actionList>" + actions
                + "</actionList><serviceStateTable>" + variables + "</serviceStateTable></scpd>";
    }

    private static String action(String name, String... args) {
        StringBuilder sb = new StringBuilder("<action><name>" + name + "</name><argumentList>");
        for (String a : args) {
            String[] p = a.split(":");
            sb.append("<argument><name>").append(p[1]).append("</name><direction>").append(p[0])
                    .append("</direction><relatedStateVariable>").append(p[2]).append("</relatedStateVariable></argument>");
        }
        return sb.append("</argumentList></action>").toString();
    }

    private static String variable(String name, String type) {
        return "<stateVariable sendEvents=\"no\"><name>" + name + "</name><dataType>" + type + "</dataType></stateVariable>";
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + body + "</s:Body></s:Envelope>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void daemon(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }
}
