// Stand-in for OkHttp's Interceptor (renamed copy): the one method CacheInterceptor implements.
package app.io;

import java.io.IOException;

import interceptor.Chain;

public interface Interceptor {
    DownloadResponse intercept(Chain chain) throws IOException;
}
