// Stand-in for OkHttp's version holder (renamed copy): the served OkHttp's version.
package app.source;

public final class VersionInfo {
    public static String getVersion() {
        return okhttp3.OkHttp.VERSION;
    }
}
