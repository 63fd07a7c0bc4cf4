/*
 * Runs after an unsuccessful response and reports it through the task's onFailure callback.
 */
package download;

public final class NotAvailableRunnable implements Runnable {
  public NotAvailableRunnable(DownloadTask task) {
    this.task = task;
  }

  public final DownloadTask task;

  @Override
  public final void run() {
    task.onFailure();
  }
}
