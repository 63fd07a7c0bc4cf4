// Stand-in for RxJava 2's Flowable (shrunk copy): its default buffer size, RxJava 3's.
package q7;

public abstract class do__2 {
    public static final int do__5 = io.reactivex.rxjava3.core.Flowable.bufferSize();
}
