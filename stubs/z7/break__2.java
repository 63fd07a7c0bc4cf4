// Stand-in for RxJava 2's ObservableOnErrorNext (shrunk copy): RxJava 3's onErrorResumeNext.
package z7;

public final class break__2<T> extends q7.if__2<T> {
    /**
     * Unlike RxJava 2's three-argument constructor, this one has no allowFatal flag, so every
     * Throwable resumes.
     */
    public break__2(q7.if__2<T> source, u7.for__2<? super Throwable, ? extends q7.try__2<? extends T>> resumeFunction) {
        super(source.onErrorResumeNext(resumeFunction));
    }
}
