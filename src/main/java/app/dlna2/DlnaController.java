/*
 * Holds the DLNA casting state: discovered renderers keyed by DlnaEntry.getKey(), the chosen
 * device, the request factory and the player. Registry callbacks keep only UPnP MediaRenderer
 * devices and post PutEntryRunnable or RemoveEntryRunnable to the main handler, so the devices map
 * is written on the main looper. Those jobs emit 0 through resultCallback after each change.
 * disconnect resets the player and current device, then sends a status message and posts a
 * StateListener notification.
 */
package app.dlna2;

import android.content.Context;

import app.dlna.DlnaPlayer;
import app.log.LogPrinter;
import subscribe.DlnaEntry;
import subscribe.StateListener;
import subscribe.SubscribeManager.SubscribeMarker;
import db.Listener;
import db.Registry;
import disposables.Disposable;
import model.PagingObserver;
import model.RemoteIdentity;
import renderer.DeviceItem;
import rx.ValueEmitter;

import java.util.LinkedHashMap;

public final class DlnaController extends DlnaEventHandler {
    public Context context;
    /**
     * Insertion-ordered renderers from discovery; DlnaSearchCallback.onNext merges them into the
     * subscribe manager's entries.
     */
    public final LinkedHashMap<String, DlnaEntry> devices = new LinkedHashMap<>();
    /**
     * Chosen cast target; together with a non-null requestFactory it makes isConnected true.
     */
    public DlnaEntry currentDevice;
    public DlnaRequestFactory requestFactory;
    public long timeout = 0;
    /**
     * Receives the Disposable handed to DlnaSearchCallback.onSubscribe.
     */
    public Disposable stateListener;
    /**
     * Set by CallbackSetter; the entry jobs emit 0 through it only while it is non-null and not
     * disposed.
     */
    public ValueEmitter<Integer> resultCallback;
    /**
     * Player whose progress task and media fields disconnect resets; it must be non-null whenever
     * requestFactory and currentDevice are.
     */
    public DlnaPlayer castState;

    public PlayerEventCallback playerCallback = new PlayerEventCallback(this);
    /**
     * onStart adds renderers, onProgress removes them, and the remaining callbacks only log.
     */
    public Listener registryListener = new Listener() {
        @Override
        public final void onProgress(PagingObserver remoteDevice) {
            LogPrinter.log("hx_dlna_tag", 1, android.support.v4.media.do__2.case__3("Remote device removed: ")
                    .append(remoteDevice.toString())
                    .append(" friendlyName:").append(remoteDevice.details.friendlyName)
                    .append(" type:").append(remoteDevice.type.typeName).toString());

            // Only devices in the schemas-upnp-org namespace with type MediaRenderer are tracked;
            // anything else is logged and ignored.
            if (!remoteDevice.type.namespace.equals("schemas-upnp-org")
                    || !remoteDevice.type.typeName.equals("MediaRenderer")) {
                return;
            }
            // The key is the friendly name directly followed by the UDN, e.g. "Den" + "uuid:1" gives
            // "Denuuid:1". It must equal the DlnaEntry.getKey() used when adding, or the entry stays.
            String name = remoteDevice.details.friendlyName + ((RemoteIdentity) remoteDevice.identity).udn;
            // Posting moves the map removal onto the main looper, where the additions also happen.
            handler.post(new RemoveEntryRunnable(DlnaController.this, name));
        }

        @Override
        public final void onError(PagingObserver remoteDevice, Exception exc) {
            LogPrinter.log("hx_dlna_tag", 1, android.support.v4.media.do__2.case__3("Discovery failed: ")
                    .append(remoteDevice.toString())
                    .append(" friendlyName:").append(remoteDevice.details.friendlyName)
                    .append(" type:").append(remoteDevice.type.typeName)
                    .append(" => ").append(exc).toString());
        }

        @Override
        public final void onStart(PagingObserver remoteDevice) {
            LogPrinter.log("hx_dlna_tag", 1, android.support.v4.media.do__2.case__3("Remote device available: ")
                    .append(remoteDevice.toString())
                    .append(" friendlyName:").append(remoteDevice.details.friendlyName)
                    .append(" type:").append(remoteDevice.type.typeName).toString());

            // Same filter as removal, so a device that was never added is never looked up for
            // removal either.
            if (!remoteDevice.type.namespace.equals("schemas-upnp-org")
                    || !remoteDevice.type.typeName.equals("MediaRenderer")) {
                return;
            }
            String friendlyName = remoteDevice.details.friendlyName;
            remoteDevice.describe();
            String name = remoteDevice.type.typeName;
            DeviceItem deviceItem = new DeviceItem(remoteDevice);
            DlnaEntry dlnaEntry = new DlnaEntry(deviceItem);
            // The entry is built on the calling thread but inserted into devices by
            // PutEntryRunnable on the main looper.
            handler.post(new PutEntryRunnable(DlnaController.this, dlnaEntry));
        }

        @Override
        public final void onSuccess(PagingObserver remoteDevice) {
            LogPrinter.log("hx_dlna_tag", 1, android.support.v4.media.do__2.case__3("Discovery started: ")
                    .append(remoteDevice.toString())
                    .append(" friendlyName:").append(remoteDevice.details.friendlyName)
                    .append(" type:").append(remoteDevice.type.typeName).toString());

        }

        @Override
        public final void onFinish() {

        }

        @Override
        public final void onResult(Registry registry) {
            LogPrinter.log("hx_dlna_tag", 2, android.support.v4.media.do__2.case__3("Before shutdown, the registry has devices: ")
                    .append(registry.getDevices().size()).toString());

        }

        @Override
        public final void onCancel() {
            LogPrinter.log("hx_dlna_tag", 2,"Shutdown of registry complete! ");
        }
    };

    /**
     * Either field being null reads as disconnected.
     */
    public final boolean isConnected() {
        return requestFactory != null && currentDevice != null;
    }


    public final void disconnect() {
        // Returns before touching the player when not connected, so castState is only dereferenced
        // in the connected case.
        if (requestFactory == null || currentDevice == null) {
            return;
        }
        DlnaPlayer dlnaPlayer = castState;
        // Pending progress callbacks are removed from the player's handler before its device, uri,
        // metadata and duration are reset.
        dlnaPlayer.handler.removeCallbacks(dlnaPlayer.progressTask);
        dlnaPlayer.device = null;
        dlnaPlayer.uri = "";
        dlnaPlayer.metadata = "";
        dlnaPlayer.duration = 0;
        // Cleared even with no listener; only the notifications below depend on listener.
        currentDevice = null;
        if (listener == null) {
            return;
        }
        // MainHandler logs this text and calls onComplete on its own callback marker if that is
        // set.
        handler.sendMessage(createMessage("dlna--主动断开连接"));
        // Posted after the message on the same looper, so it runs after the message is handled;
        // connection is cleared even when no StateListener is set.
        handler.post(new Runnable() {
            @Override
            public final void run() {
                SubscribeMarker subscribeMarker=(SubscribeMarker)listener;
                StateListener stateListener = subscribeMarker.subscribeManager.listener;
                if (stateListener != null) {
                    stateListener.onDisconnected();
                }
                subscribeMarker.subscribeManager.connection=null;
            }
        });
    }

}
