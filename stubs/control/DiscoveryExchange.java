package control;

import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import app.http.BaseExchange;
import db.Registry;
import dispatch.Dispatcher;
import message.RequestSpec;
import model.DeviceDescriptor;
import model.DeviceDetails;
import model.DeviceType;
import model.PagingObserver;
import model.RemoteIdentity;
import service.DlnaService;
import upnp.ServiceType;

/**
 * Stand-in for the UPnP library's handling of one received SSDP datagram: a search answer or ssdp:alive of an
 * unknown device reads its description (HTTP GET of LOCATION) into the registry; ssdp:byebye removes it.
 */
public class DiscoveryExchange extends BaseExchange<RequestSpec> {
    public DiscoveryExchange(Dispatcher dispatcher, RequestSpec input) {
        super(dispatcher, input);
    }

    @Override
    public void execute() {
        Registry registry = dispatcher.getRegistry();
        String usn = input.headers.get("USN");
        if (usn == null || !usn.startsWith("uuid:")) return;
        String udn = usn.split("::")[0];
        if ("ssdp:byebye".equals(input.headers.get("NTS"))) {
            registry.removeDevice(udn);
            return;
        }
        String location = input.headers.get("LOCATION");
        if (location == null || registry.getDevice(udn) != null || !registry.startDiscovery(udn)) return;
        try {
            registry.addDevice(describe(new URL(location)));
        } catch (Exception e) {
            registry.discoveryFailed(udn, e);
        }
    }

    /** Reads the root device of a description document. */
    static PagingObserver describe(URL location) throws Exception {
        HttpURLConnection http = (HttpURLConnection) location.openConnection();
        http.setConnectTimeout(10_000);
        http.setReadTimeout(10_000);
        if (http.getResponseCode() != 200) throw new java.io.IOException("HTTP " + http.getResponseCode() + " " + location);
        String xml = ActionCallback.read(http.getInputStream());
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser p = factory.newPullParser();
        p.setInput(new StringReader(xml));
        URL base = location;
        String deviceType = null, friendlyName = null, udn = null, maker = null, model = null;
        String serviceType = null, serviceId = null, controlUrl = null;
        List<DlnaService> services = new ArrayList<>();
        int deviceDepth = -1;
        for (int ev = p.next(); ev != XmlPullParser.END_DOCUMENT; ev = p.next()) {
            if (ev == XmlPullParser.END_TAG && p.getName().equals("service") && deviceDepth > 0) {
                ServiceType type = ServiceType.valueOf(serviceType);
                if (type != null && controlUrl != null) services.add(new DlnaService(type, serviceId, new URL(base, controlUrl)));
                serviceType = serviceId = controlUrl = null;
            }
            if (ev != XmlPullParser.START_TAG) continue;
            String name = p.getName();
            if (name.equals("device") && deviceDepth < 0) {
                deviceDepth = p.getDepth();
            } else if (name.equals("URLBase")) {
                base = new URL(p.nextText().trim());
            } else if (name.equals("deviceList")) {
                break;
            } else if (p.getDepth() == deviceDepth + 1) {
                switch (name) {
                    case "deviceType": deviceType = p.nextText().trim(); break;
                    case "friendlyName": friendlyName = p.nextText().trim(); break;
                    case "UDN": udn = p.nextText().trim(); break;
                    case "manufacturer": maker = p.nextText().trim(); break;
                    case "modelName": model = p.nextText().trim(); break;
                    default: break;
                }
            } else if (name.equals("serviceType")) {
                serviceType = p.nextText().trim();
            } else if (name.equals("serviceId")) {
                serviceId = p.nextText().trim();
            } else if (name.equals("controlURL")) {
                controlUrl = p.nextText().trim();
            }
        }
        if (udn == null || deviceType == null) throw new java.io.IOException("No device in description " + location);
        return new PagingObserver(new RemoteIdentity(udn, location), DeviceType.valueOf(deviceType),
                new DeviceDetails(friendlyName, maker + " " + model, new DeviceDescriptor(location)), services);
    }
}
