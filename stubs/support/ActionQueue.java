// Stand-in for Fragmentation's action queue: runs queued actions in order on the main thread; an
// action queued while another runs waits for it.
package support;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

public class ActionQueue {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    public void enqueue(Runnable action) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> enqueue(action));
            return;
        }
        queue.add(action);
        if (running) return;
        running = true;
        // Actions run back to back here, while Fragmentation's queue waits out each action's
        // duration first.
        try {
            Runnable next;
            while ((next = queue.poll()) != null) {
                next.run();
            }
        } finally {
            running = false;
        }
    }
}
