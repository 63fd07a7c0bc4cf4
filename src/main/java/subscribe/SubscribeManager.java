/*
 * Process-wide state for device subscription: the entry map, its sorted copy, the listener, the
 * subscription handle and the emitter. All of these are public fields that SubscribeCallback,
 * SubscriptionBinder and ResetTask read and write.
 */
package subscribe;

import android.content.Context;

import app.dlna2.DlnaController;

import dispose.SubscriptionHandle;

import java.util.LinkedHashMap;
import java.util.Vector;

import observe.Emitter;

public final class SubscribeManager {
    public Context context;
    public DlnaEntry connection;
    public DlnaController device;
    public boolean dirty;
    public LinkedHashMap<String, DlnaEntry> entries;
    public Vector<DlnaEntry> sortedEntries;
    public StateListener listener;
    public     SubscriptionHandle stateListener;

    public    Emitter<Integer> subscription;

    public Marker marker;

    public SubscribeManager() {
        this.entries = new LinkedHashMap<>();
        this.sortedEntries = new Vector<>();
        this.dirty = false;
        this.marker = new SubscribeMarker(this);
    }

    public static final class SubscribeMarker implements Marker {
        public final SubscribeManager subscribeManager;

        public SubscribeMarker(SubscribeManager subscribeManager) {
            this.subscribeManager = subscribeManager;
        }
    }

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built manager
     * to other threads.
     */
    public static volatile SubscribeManager instance = null;

    public  static SubscribeManager getInstance() {
        if (instance == null) {
            synchronized (SubscribeManager.class) {
                // Checked again under the lock so that two racing callers create only one
                // instance.
                if (instance == null) {
                    instance = new SubscribeManager();
                }
            }
        }
        return instance;
    }
}
