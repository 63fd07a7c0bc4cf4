/*
 * Runs on the main thread and reports a failed download through the task's onFailure.
 */
package download;

public final class FailureRunnable implements Runnable {
  public FailureRunnable(DownloadTask task) {
    this.task = task;
  }

  public final DownloadTask task;

  @Override
  public final void run() {
    task.onFailure();
  }
}
