// Stand-in for RxJava 2's ObservableSubscribeOn (shrunk copy): RxJava 3's subscribeOn.
package z7;

public final class const__2<T> extends q7.if__2<T> {
    public const__2(q7.if__2<T> source, q7.else__2 scheduler) {
        super(source.subscribeOn(scheduler));
    }
}
