// Stand-in for RxJava 2's Schedulers (shrunk copy): IO (if__4) is RxJava 3's io scheduler.
package f8;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class do__2 {
    public static final q7.else__2 if__4 = new q7.else__2(Schedulers.io());
}
