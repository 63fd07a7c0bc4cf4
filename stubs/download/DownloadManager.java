// Stand-in for the download manager of the renamed download library (not served): its task queue stops every running
// download, which are the update library's missions.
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
