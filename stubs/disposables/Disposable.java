// Stand-in for io.reactivex Disposable (renamed copy): its callers only dispose.
package disposables;

public interface Disposable {
    void dispose();
}
