/*
 * Holds an immutable cookie. Name, value, domain, path, expiry and the secure flag come from the
 * constructor, while comment is always null, hostOnly is false and version is 0.
 */
package http2;

public final class CookieRecord {
    public final String comment = null;
    public final int expiresAt;
    public final String path;
    public final String name;
    public final String value;
    public final String domain;
    public final boolean hostOnly;
    public final boolean secure;
    public final int version;

    public CookieRecord(String name, String value, String domain, String path, int expiresAt, boolean secure) {
        this.domain = domain;
        this.hostOnly = false;
        this.expiresAt = expiresAt;
        this.name = name;
        this.path = path;
        this.secure = secure;
        this.value = value;
        this.version = 0;
    }
}
