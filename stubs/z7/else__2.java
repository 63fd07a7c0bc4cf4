// Stand-in for RxJava 2's ObservableFlatMap (shrunk copy): RxJava 3's flatMap, errors not delayed, no concurrency cap.
package z7;

public final class else__2<T, U> extends q7.if__2<U> {
    public else__2(q7.if__2<T> source, u7.for__2<? super T, ? extends q7.try__2<? extends U>> mapper, int bufferSize) {
        // RxJava 2's ObservableFlatMap takes delayErrors and maxConcurrency as constructor
        // arguments.
        super(source.flatMap(mapper, false, Integer.MAX_VALUE, bufferSize));
    }
}
