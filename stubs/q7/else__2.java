// Stand-in for RxJava 2's Scheduler (shrunk copy): its workers are those of an RxJava 3 scheduler.
package q7;

import io.reactivex.rxjava3.core.Scheduler;

public class else__2 extends Scheduler {
    private final Scheduler real;

    public else__2(Scheduler real) {
        this.real = real;
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }
}
