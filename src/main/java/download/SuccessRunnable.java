/*
 * Hands the written file back to the download task on the main thread, where run passes it to
 * onSuccess once the stream has been flushed.
 */
package download;

import java.io.File;

import app.io.DownloadResponse;
import engine.RealCall;

public final class SuccessRunnable implements Runnable {
  public SuccessRunnable(DownloadTask task, File file, RealCall call, DownloadResponse response) {
    this.task = task;
    this.file = file;
  }

  public final DownloadTask task;

  public final File file;

  @Override
  public final void run() {
    task.onSuccess(file);
  }
}
