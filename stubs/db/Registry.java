package db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import model.PagingObserver;

/**
 * Stand-in for the UPnP library's registry: the remote devices discovered so far, told to the registry listeners
 * (onSuccess when a description read starts, onError when it fails, onStart when a device is added, onProgress
 * when one is removed).
 */
public class Registry {
    public final List<Listener> listeners = new ArrayList<>();
    public final Items items = new Items();
    private final Set<String> discovering = new HashSet<>();

    public final class Items {
        final Map<String, PagingObserver> devices = new LinkedHashMap<>();

        /** Forgets every remote device; with byeBye the listeners are told of each removal. */
        public void removeAll(boolean byeBye) {
            List<PagingObserver> gone;
            synchronized (Registry.this) {
                gone = new ArrayList<>(devices.values());
                devices.clear();
            }
            if (byeBye) for (PagingObserver d : gone) for (Listener l : listeners()) l.onProgress(d);
        }
    }

    public synchronized Collection<PagingObserver> getDevices() {
        return new ArrayList<>(items.devices.values());
    }

    public synchronized PagingObserver getDevice(String udn) {
        return items.devices.get(udn);
    }

    /** False while a description read for this device is already running. */
    public boolean startDiscovery(String udn) {
        synchronized (this) {
            if (!discovering.add(udn)) return false;
        }
        return true;
    }

    public void addDevice(PagingObserver device) {
        for (Listener l : listeners()) l.onSuccess(device);
        synchronized (this) {
            discovering.remove(device.identity.udn);
            items.devices.put(device.identity.udn, device);
        }
        for (Listener l : listeners()) l.onStart(device);
    }

    public void discoveryFailed(String udn, Exception e) {
        synchronized (this) {
            discovering.remove(udn);
        }
        java.util.logging.Logger.getLogger(Registry.class.getName()).warning("Discovery failed: " + udn + " " + e);
    }

    public void removeDevice(String udn) {
        PagingObserver gone;
        synchronized (this) {
            gone = items.devices.remove(udn);
        }
        if (gone != null) for (Listener l : listeners()) l.onProgress(gone);
    }

    public void shutdown() {
        for (Listener l : listeners()) l.onResult(this);
        items.removeAll(false);
        for (Listener l : listeners()) l.onCancel();
    }

    private synchronized List<Listener> listeners() {
        return new ArrayList<>(listeners);
    }
}
