/*
 * Static wrappers around platform media calls: one sets a description's media URI, the other
 * writes audio.
 */
package android.support.v4.media;

import android.media.AudioTrack;
import android.media.MediaDescription;
import android.net.Uri;

import java.nio.ByteBuffer;

public final class this__2 {

    public static void case__3(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static int if__4(AudioTrack audioTrack, ByteBuffer buffer, int sizeInBytes, long timestamp) {
        // Does not block; returns the bytes written, which may be fewer than sizeInBytes, or a
        // negative error code.
        return audioTrack.write(buffer, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timestamp);
    }

}
