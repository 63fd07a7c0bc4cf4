// Stand-in for the renamed MimeTypes of a bundled ExoPlayer copy: isText, by the served ExoPlayer MimeTypes.
package util;

public final class MimeTypeHelper {
    public static boolean isText(String mimeType) {
        return com.google.android.exoplayer2.util.MimeTypes.isText(mimeType);
    }
}
