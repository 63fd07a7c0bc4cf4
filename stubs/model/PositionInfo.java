package model;

import java.util.Map;

/**
 * Stand-in for the UPnP library's GetPositionInfo result: the out arguments as the renderer sent them.
 */
public class PositionInfo {
    public final String trackDuration;
    public final String relTime;
    public final String absTime;
    public final String trackUri;

    public PositionInfo(Map<String, String> out) {
        this.trackDuration = out.get("TrackDuration");
        this.relTime = out.get("RelTime");
        this.absTime = out.get("AbsTime");
        this.trackUri = out.get("TrackURI");
    }

    @Override
    public String toString() {
        return "(PositionInfo) Track: " + trackUri + " RelTime: " + relTime + " Duration: " + trackDuration;
    }
}
