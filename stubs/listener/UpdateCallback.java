// Stand-in for the renamed download-callback interface of a bundled HTTP download library, as UpdateCoordinator
// implements it.
package listener;

import java.io.File;

import engine.Response;
import load.Request;

public interface UpdateCallback {
    void onStart();

    void onResult(Request request, Response response);

    File getOutputFile(Request request);
}
