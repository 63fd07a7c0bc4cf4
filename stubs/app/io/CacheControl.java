// Stand-in for OkHttp's CacheControl (renamed copy): parsing a request's headers, handed on to okhttp3.CacheControl.
package app.io;

public final class CacheControl {
    /**
     * Keeps only onlyIfCached of OkHttp's parsed directives.
     */
    public final boolean onlyIfCached;

    private CacheControl(okhttp3.CacheControl raw) {
        this.onlyIfCached = raw.onlyIfCached();
    }

    public static CacheControl parse(Headers headers) {
        return new CacheControl(okhttp3.CacheControl.parse(headers.raw));
    }
}
