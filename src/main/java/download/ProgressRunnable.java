/*
 * Carries a percentage computed on the reading thread to the task's onProgress when the main
 * handler runs it.
 */
package download;

public final class ProgressRunnable implements Runnable {
  public ProgressRunnable(DownloadTask task, int progress) {
    this.task = task;
    this.progress = progress;
  }

  public final DownloadTask task;

  public final int progress;

  @Override
  public final void run() {
    task.onProgress(progress);
  }
}
