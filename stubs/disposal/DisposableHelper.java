// Stand-in for RxJava's internal DisposableHelper (renamed copy): disposes what a reference holds, once.
package disposal;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;

public final class DisposableHelper {
    private static final Disposable DISPOSED = () -> { };

    public static boolean dispose(AtomicReference<Disposable> field) {
        Disposable current = field.getAndSet(DISPOSED);
        if (current == DISPOSED) return false;
        if (current != null) current.dispose();
        return true;
    }
}
