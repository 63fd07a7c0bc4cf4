/*
 * Observer that, for each value it receives, rebuilds the manager's sorted device list from its
 * entry map and then calls the listener's onPrepared. It also keeps the subscription handle and
 * logs completion and errors.
 */
package subscribe;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import app.log.LogPrinter;
import dispose.SubscriptionHandle;
import observe.Observer2;

public final class SubscribeCallback implements Observer2 {
    public final SubscribeManager manager;

    public SubscribeCallback(SubscribeManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onComplete() {
        LogPrinter.log("lebo_tag", 5, "对Complete事件作出响应");
    }

    @Override
    public final void onSubscribe(SubscriptionHandle handle) {
        // The handle is kept on the manager in the field named stateListener.
        this.manager.stateListener = handle;
        LogPrinter.log("lebo_tag", 2, "开始采用subscribe连接");
    }

    @Override
    public final void onNext(Object obj) {
        Integer value = (Integer) obj;
        SubscribeManager owner = this.manager;
        owner.sortedEntries.clear();
        Iterator<Map.Entry<String, DlnaEntry>> iterator = owner.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            DlnaEntry entry = iterator.next().getValue();
            // Entries without a device are removed from the map itself, not only left out of the
            // sorted list.
            if (entry.dlnaDevice == null) {
                iterator.remove();
            } else {
                owner.sortedEntries.add(entry);
            }
        }
        // Collections.sort is stable, so entries A, B, C in map order, with only B matching the
        // compareTo test, come out as A, C, B.
        Collections.sort(owner.sortedEntries);
        StateListener listener = owner.listener;
        if (listener != null) {
            listener.onPrepared();
        }
    }

    @Override
    public final void onError(Throwable th) {
        LogPrinter.log("lebo_tag", 2, "对Error事件作出响应");
    }
}
