// Stand-in for the renamed download manager of the update library (AllenVersionChecker, not served): MainActivity
// stops the running APK downloads (mission.MissionManager) through its task queue when it finishes.
package download;

import mission.MissionManager;

public final class DownloadManager {
    private static final DownloadManager instance = new DownloadManager();

    public final TaskQueue taskQueue = new TaskQueue();

    public static DownloadManager getInstance() {
        return instance;
    }

    public static final class TaskQueue {
        public void stopAll() {
            MissionManager.cancelAll();
        }
    }
}
