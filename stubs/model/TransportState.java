package model;

/**
 * Stand-in for the UPnP library's AVTransport transport state, in the library's order, with OK added for the
 * transport status; description is the wire value.
 */
public enum TransportState {
    STOPPED, PLAYING, TRANSITIONING, PAUSED_PLAYBACK, PAUSED_RECORDING, RECORDING, NO_MEDIA_PRESENT, CUSTOM, OK;

    public String description = name();

    /** The state for a wire value; an unknown value is CUSTOM with that value as its description. */
    public static TransportState valueOrCustom(String value) {
        for (TransportState s : values()) {
            if (s != CUSTOM && s.name().equals(value)) return s;
        }
        CUSTOM.description = value;
        return CUSTOM;
    }
}
