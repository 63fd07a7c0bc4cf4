/*
 * Runs after an I/O error and reports it through the same onFailure callback.
 */
package download;

public final class IoErrorRunnable implements Runnable {
  public IoErrorRunnable(DownloadTask task) {
    this.task = task;
  }

  public final DownloadTask task;

  @Override
  public final void run() {
    task.onFailure();
  }
}
