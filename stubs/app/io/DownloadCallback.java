// Stand-in for a renamed copy of okhttp3.Callback. Its implementations name the failure method in two ways
// (onFailure, onIOError); each overrides one of them.
package app.io;

import java.io.IOException;

import engine.RealCall;

public interface DownloadCallback {
    void onResponse(RealCall call, DownloadResponse response);

    default void onFailure(RealCall call, IOException e) {
        onIOError(call, e);
    }

    default void onIOError(RealCall call, IOException e) {
        onFailure(call, e);
    }
}
