// Stand-in for RxJava's Schedulers (renamed copy): the io scheduler is RxJava 3's.
package rx.schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerPool {
    public static Scheduler io = Schedulers.io();
}
