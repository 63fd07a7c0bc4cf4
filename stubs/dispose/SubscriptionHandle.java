// Stand-in for RxJava's Disposable (renamed copy; disposables.Disposable is its other name).
package dispose;

public interface SubscriptionHandle extends disposables.Disposable {
}
