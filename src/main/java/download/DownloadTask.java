package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.io.DownloadCallback;
import app.io.DownloadResponse;
import engine.RealCall;

/**
 * Class that represents a download task.
 */
public abstract class DownloadTask implements DownloadCallback {
    /**
     * Handler in the main looper
     */
    public Handler handler;
    /**
     * Directory where to save the file
     */
    public String directory;
    /**
     * Filename of the saved file
     */
    public String fileName;

    /**
     * @param directory Directory destination
     * @param fileName  Name of the file
     */
    public DownloadTask(String directory, String fileName) {
        this.directory = directory;
        this.fileName = fileName;
        // Bound to the main looper, so every callback runs on the main thread whatever thread
        // onResponse runs on.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Function for when the download has failed
     */
    public abstract void onFailure();

    /**
     * Function for when the download succeeded
     *
     * @param file Downloaded file
     */
    public abstract void onSuccess(File file);

    /**
     * This method is called to notify the download progress
     *
     * @param progress Progress percentage Int
     */
    public abstract void onProgress(int progress);

    /**
     * Function to save the response body to the file
     *
     * @param call     request {@link RealCall}
     * @param response request response {@link DownloadResponse}
     */
    @Override
    public final void onResponse(RealCall call, DownloadResponse response) {
        // Every outcome is delivered by posting a Runnable to the handler, never by calling the
        // callbacks directly.
        if (!response.isSuccessful())
            this.handler.post(new NotAvailableRunnable(this));
        else {
            byte[] buf = new byte[2048];
            int len = 0;
            long total = 0;
            long totalLength = 0;
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            File dir = new File(this.directory);
            // Missing parent directories are created before the file is opened.
            if (!dir.exists()) dir.mkdirs();
            try {
                inputStream = response.body.source().inputStream();
                File file = new File(this.directory, this.fileName);
                // An existing file is removed first so the stream starts on an empty file.
                if (file.exists()) file.delete();
                else file.createNewFile();
                outputStream = new FileOutputStream(file);
                while ((len = inputStream.read(buf)) != -1) {
                    totalLength = response.body.contentLength();
                    outputStream.write(buf, 0, len);
                    total += len;
                    // When the length is known, one progress update is posted per chunk read, up to
                    // 2048 bytes. With 1024 of 4096 bytes written, this posts 25.
                    if (totalLength > 0)
                        this.handler.post(new ProgressRunnable(this, ((int) ((double) total / (double) totalLength * 100))));
                }
                outputStream.flush();
                // Success is posted only after the whole body is written and flushed.
                this.handler.post(new SuccessRunnable(this, file, call, response));
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while reading or writing posts onFailure, and bytes already written
                // stay on disk.
                this.handler.post(new FailureRunnable(this));
            } finally {
                // Close errors are only logged and do not change the result already posted.
                try {
                    if (inputStream != null) inputStream.close();
                    if (outputStream != null) outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onIOError(RealCall call, IOException e) {
        // Transport errors are reported through onFailure too.
        this.handler.post(new IoErrorRunnable(this));
    }
}
