// Stand-in for the UPnP library's expiration details of a registry item (renamed copy): its maximum age in seconds
// (0 = never expires) and when it was last refreshed.
package model;

public class ItemInfo {
    public final int maxAgeSeconds;
    public final long lastRefreshTimestampSeconds = System.currentTimeMillis() / 1000;

    public ItemInfo() {
        this(0);
    }

    public ItemInfo(int maxAgeSeconds) {
        this.maxAgeSeconds = maxAgeSeconds;
    }

    @Override
    public String toString() {
        return "(ItemInfo) MAX AGE: " + maxAgeSeconds;
    }
}
