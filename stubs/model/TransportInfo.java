package model;

/**
 * Stand-in for the UPnP library's GetTransportInfo result: the transport state and status (OK when the renderer
 * reports no error); detail is the raw text. The callers' transport.TransportInfo and fb.TransportInfo are this class.
 */
public class TransportInfo {
    public final TransportState state;
    public final TransportState status;
    public final String detail;

    public TransportInfo(String state, String status, String speed) {
        this.state = TransportState.valueOrCustom(state);
        // Unlike the library's status, ERROR_OCCURRED also becomes CUSTOM here.
        this.status = "OK".equals(status) ? TransportState.OK : TransportState.CUSTOM;
        this.detail = "TransportInfo state:" + state + " status:" + status + " speed:" + speed;
    }
}
