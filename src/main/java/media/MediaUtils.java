/*
 * Provides static media helpers: hex-encoding bytes, widening an int or long array held as a
 * Serializable into long[], passing a MediaDataSource to a metadata retriever, and wrapping
 * android.system.Os descriptor calls. The Os wrappers catch any exception and rethrow the same
 * object through sneakyThrow, so callers get the original error without a throws clause.
 */
package media;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class MediaUtils {
    public static String toHex(byte[] bytes) {
        // Each byte becomes two lowercase hex digits, so the capacity is exact; a negative byte is
        // formatted unsigned, so {0x0f, -1} gives "0fff".
        final StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            builder.append(String.format("%02x", bytes[i]));
        }
        return builder.toString();
    }

    public static long[] toLongArray(Serializable serializable) {
        // An int[] is copied element by element into a new long[], a long[] is returned as the
        // same array, and any other value, including null, gives null.
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] result = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                result[i] = ints[i];
            }
            return result;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    public static final class RetrieverHelper {
        public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }

    public static final class OsHelper {
        public static void close(FileDescriptor fdObj) {
            try {
                Os.close(fdObj);
            } catch (Exception e) {
                // The RuntimeException return type only lets this line compile as a throw;
                // sneakyThrow never returns.
                throw sneakyThrow(e);
            }
        }

        public static long seek(FileDescriptor fd, long offset, int whence) {
            try {
                return Os.lseek(fd, offset, whence);
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }

        public static FileDescriptor dup(FileDescriptor fileDescriptor) {
            try {
                return Os.dup(fileDescriptor);
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Erasure makes this cast unchecked, so the original exception is thrown unchanged.
            throw (T) thrown;
        }
    }
}
