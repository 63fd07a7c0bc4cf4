/*
 * Loads remote data as an InputStream for Glide over an asynchronous HTTP call. loadData copies
 * the URL and headers into a request, creates a call from the factory and enqueues it with this
 * object as the download callback. The call later reports back through onResponse or onFailure,
 * which pass a stream or an error to the stored Glide callback. cleanup closes the stream and the
 * response body kept by onResponse, then drops the callback. cancel stops whichever call loadData
 * last created.
 */
package app.okhttp;

import android.util.Log;

import app.call.ActiveCall;

import app.io.Call;
import app.io.Defaults;
import app.io.DownloadCallback;
import app.io.DownloadResponse;
import app.io.TextSource;

import app.load.DataSource;
import app.load.HttpException;

import app.stream.StreamWrapper;

import app.url.UrlRequest;

import app.util.CommonUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class OkHttpStreamFetcher implements DataFetcher<InputStream>, DownloadCallback {
  // ---------------------------------------------------------------
  // Instance Fields

  public final Call.Factory callFactory;
  public final UrlRequest glideUrl;

  /**
   * Volatile so that cancel, from any thread, sees the call most recently set by loadData.
   */
  public volatile Call call;
  public DataFetcher.DataCallback<? super InputStream> callback;
  public TextSource responseBody;
  public StreamWrapper stream;

  // -------------------------------------------------------------
  // Constructor

  public OkHttpStreamFetcher(final Call.Factory callFactory, final UrlRequest glideUrl) {
    this.callFactory = callFactory;
    this.glideUrl = glideUrl;
  }

  // -------------------------------------------------------------
  // Instance Methods

  @Override
  public void cancel() {
    // Reads the field once into a local so the null check and the cancel act on the same call;
    // calling cancel before loadData does nothing.
    final Call call = this.call;

    if (call != null) {
      call.cancel();
    }
  }

  @Override
  public void loadData(final Priority priority, final DataFetcher.DataCallback<? super InputStream> callback) {
    final Defaults.DefaultsEntry request = new Defaults.DefaultsEntry();

    request.setUrl(glideUrl.getUrlString());

    for (final Map.Entry<String, String> header : glideUrl.url.getHeaders().entrySet()) {
      request.addHeader(header.getKey(), header.getValue());
    }

    final Defaults defaults = request.build();

    // The Glide callback is stored before enqueueing because onResponse and onFailure report
    // through it.
    this.callback = callback;
    this.call = callFactory.newCall(defaults);
    this.call.enqueue(this);
  }

  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  @Override
  public void onFailure(final ActiveCall _call, final IOException e) {
    if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
      Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
    }

    callback.onLoadFailed(e);
  }

  @Override
  public void onResponse(final ActiveCall _call, final DownloadResponse response) {
    responseBody = response.source;

    // A non-successful status becomes an HttpException carrying the response code and message; the
    // body is still kept so cleanup can close it.
    if (response.isSuccessful()) {
      CommonUtils.requireNonNull(responseBody);
      final long contentLength = responseBody.contentLength();
      stream = new StreamWrapper(responseBody.openSource().inputStream(), contentLength);
      callback.onDataReady(stream);
    } else {
      callback.onLoadFailed(new HttpException(response.code, response.message, null));
    }
  }

  @Override
  public void cleanup() {
    try {
      // The stream wraps the body's input, so it is closed first; a close error is swallowed so
      // the body below still gets closed.
      if (stream != null) {
        stream.close();
      }
    } catch (final IOException e) {
      // Ignored
    }

    if (responseBody != null) {
      responseBody.close();
    }

    callback = null;
  }

  @Override
  public DataSource getDataSource() {
    return DataSource.REMOTE;
  }
}
