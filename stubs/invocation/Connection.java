package invocation;

import java.util.LinkedHashMap;
import java.util.Map;

import service.DlnaService;

/**
 * Stand-in for the UPnP library's action invocation: one SOAP action on a service, its in and out arguments and,
 * after a failure, the UPnP error code (or HTTP status) and text. The callers' core.Connection and
 * connection.Connection are this class.
 */
public class Connection {
    public final DlnaService service;
    public final String action;
    public final Map<String, String> input = new LinkedHashMap<>();
    public final Map<String, String> output = new LinkedHashMap<>();
    /** UPnP error code from a SOAP fault, else the HTTP status of a failed exchange, else 0. */
    public int errorCode;
    public String errorDescription;

    public Connection(DlnaService service, String action) {
        this.service = service;
        this.action = action;
    }
}
