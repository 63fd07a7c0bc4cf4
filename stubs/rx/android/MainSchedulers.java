// Stand-in for RxAndroid's AndroidSchedulers (renamed copy): the scheduler of the main looper.
package rx.android;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class MainSchedulers {
    private static Scheduler main;

    public static synchronized Scheduler mainThread() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            main = Schedulers.from(handler::post);
        }
        return main;
    }
}
