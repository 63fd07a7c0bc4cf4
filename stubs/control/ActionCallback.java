package control;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import invocation.Connection;
import service.DlnaService;

/**
 * Stand-in for the UPnP library's action callback: run() sends one SOAP action to the service's control URL
 * (HTTP POST, SOAP 1.1) and calls success or failure with the invocation, on the executor's thread.
 */
public abstract class ActionCallback implements Runnable {
    public final Connection invocation;

    protected ActionCallback(DlnaService service, String action) {
        this.invocation = new Connection(service, action);
        invocation.input.put("InstanceID", "0");
    }

    public abstract void success(Connection invocation);

    public abstract void failure(Connection invocation, String defaultMessage);

    @Override
    public void run() {
        DlnaService service = invocation.service;
        String serviceType = service.serviceType.toString();
        StringBuilder body = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"")
                .append(" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>")
                .append("<u:").append(invocation.action).append(" xmlns:u=\"").append(serviceType).append("\">");
        for (Map.Entry<String, String> e : invocation.input.entrySet()) {
            body.append('<').append(e.getKey()).append('>').append(escape(e.getValue()))
                    .append("</").append(e.getKey()).append('>');
        }
        body.append("</u:").append(invocation.action).append("></s:Body></s:Envelope>");
        try {
            HttpURLConnection http = (HttpURLConnection) service.controlUrl.openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setConnectTimeout(10_000);
            http.setReadTimeout(60_000);
            http.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
            http.setRequestProperty("SOAPACTION", "\"" + serviceType + "#" + invocation.action + "\"");
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = http.getOutputStream()) {
                out.write(bytes);
            }
            int status = http.getResponseCode();
            InputStream in = status >= 400 ? http.getErrorStream() : http.getInputStream();
            String reply = in == null ? "" : read(in);
            http.disconnect();
            parse(reply);
            if (status == 200) {
                success(invocation);
            } else {
                if (invocation.errorDescription == null) {
                    invocation.errorCode = status;
                    invocation.errorDescription = "HTTP " + status;
                }
                failure(invocation, "Action " + invocation.action + " failed");
            }
        } catch (Exception e) {
            invocation.errorDescription = e.toString();
            failure(invocation, "Action " + invocation.action + " failed: " + e);
        }
    }

    /** Out arguments (the children of the response element) or the UPnPError of a fault. */
    private void parse(String xml) throws Exception {
        if (xml.isEmpty()) return;
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser p = factory.newPullParser();
        p.setInput(new StringReader(xml));
        int argDepth = -1;
        for (int ev = p.next(); ev != XmlPullParser.END_DOCUMENT; ev = p.next()) {
            if (ev != XmlPullParser.START_TAG) continue;
            String name = p.getName();
            if (name.equals(invocation.action + "Response")) {
                argDepth = p.getDepth() + 1;
            } else if (name.equals("errorCode")) {
                invocation.errorCode = Integer.parseInt(p.nextText().trim());
            } else if (name.equals("errorDescription")) {
                invocation.errorDescription = p.nextText();
            } else if (p.getDepth() == argDepth) {
                invocation.output.put(name, p.nextText());
            }
        }
    }

    static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        in.close();
        return buf.toString(StandardCharsets.UTF_8.name());
    }

    static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
