// Stand-in for RxJavaPlugins.onError (renamed copy): an error nobody can receive goes to RxJava's global handler.
package plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorHandler {
    public static void handle(Throwable e) {
        RxJavaPlugins.onError(e);
    }
}
