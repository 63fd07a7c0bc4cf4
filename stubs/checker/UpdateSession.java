// Stand-in for the renamed session singleton of the update library (AllenVersionChecker, not served): the update
// being offered and the listener told when the installer has been started.
package checker;

import download.DownloadDialog;

public final class UpdateSession {
    private static final UpdateSession instance = new UpdateSession();

    public DownloadDialog dialog;
    public InstallListener listener = () -> { };

    public static UpdateSession getInstance() {
        return instance;
    }

    public interface InstallListener {
        void onInstall();
    }
}
