/*
 * A concrete request type whose shown behaviour lies in its string form: absolute URLs are rebuilt
 * with the extra parameters appended, and any other URL text is returned as stored.
 */
package http.client;

import android.graphics.Path;
import android.graphics.Typeface;

import com.google.android.exoplayer2.metadata.Metadata;

import connection.ConnectionManager;

import errors.ApiException;

import app.metadata.MetadataInputBuffer;

import app.net.call.UrlBuilder;

import java.nio.ByteBuffer;
import java.util.List;

public final class UrlRequest extends HttpRequestBase<UrlRequest> {
    public UrlRequest(String url) {
        super(url);
    }

    /**
     * Any url starting with "http", including "https", goes through UrlBuilder with extraParams
     * and yields its fullUrl; a relative value such as "/path" is returned unchanged. A null url
     * throws NullPointerException at startsWith.
     */
    @Override
    public final String toString() {
        String url = this.url;
        if (url.startsWith("http")) {
            url = UrlBuilder.build(this.url, this.extraParams).fullUrl;
        }
        return url;
    }

    @Override
    public Object createInstance(Class<?> cls) {
        throw null;
    }

    @Override
    public Path createPath(float f, float f2, float f3, float f4) {
        throw null;
    }

    @Override
    public void applyTypeface(Typeface typeface, boolean z) {
        throw null;
    }

    @Override
    public void abortRequest(ConnectionManager.RequestTask requestTask) {
        throw null;
    }

    @Override
    public List mergeHeaders(String str, List list) {
        throw null;
    }

    @Override
    public void onError(ApiException apiException) {
        throw null;
    }

    @Override
    public Metadata parseMetadata(MetadataInputBuffer metadataBuffer, ByteBuffer metadata) {
        throw null;
    }

    @Override
    public void setRetryCount(int situationFlags) {
        throw null;
    }
}
