/*
 * Observer for the device-search stream that keeps the subscription's Disposable on the
 * controller. Each onNext logs the devices map and, when a listener is set, merges it into the
 * subscribe manager's entries: entries missing from this round keep their key but lose their
 * DeviceItem, matched ones get the fresh DeviceItem, and new ones are added. After merging it
 * emits 0 on the manager's subscription if that is still live.
 */
package app.dlna2;

import android.os.Looper;

import app.log.LogPrinter;
import subscribe.DlnaEntry;
import subscribe.Marker;
import subscribe.SubscribeManager.SubscribeMarker;
import disposables.Disposable;
import emit.EmitterSource.Emitter;
import renderer.DeviceItem;
import rx.Observer2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DlnaSearchCallback implements Observer2 {
    public final DlnaController controller;

    public DlnaSearchCallback(DlnaController controller) {
        this.controller = controller;
    }

    @Override
    public final void onComplete() {
        LogPrinter.log("hx_dlna_tag", 1, "对Complete事件作出响应");
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        controller.stateListener = disposable;
        LogPrinter.log("hx_dlna_tag", 1, "开始采用subscribe连接");
    }

    @Override
    public final void onError(Throwable th) {
        LogPrinter.log("hx_dlna_tag", 5, "对Error事件作出响应");
    }

    @Override
    public final void onNext(Object t) {
        LogPrinter.log("hx_dlna_tag", 1, android.support.v4.media.do__2.case__3("ui线程：")
                .append(Looper.myLooper() == Looper.getMainLooper()).toString());
        StringBuilder stringBuilder = new StringBuilder();
        LinkedHashMap<String, DlnaEntry> linkedHashMap = controller.devices;
        // Every entry in devices must have a DeviceItem with a non-null device, or building the
        // dump throws NullPointerException.
        for (Map.Entry<String, DlnaEntry> entry : linkedHashMap.entrySet()) {
            DlnaEntry value = entry.getValue();
            stringBuilder.append("name：");
            stringBuilder.append(value.getKey());
            stringBuilder.append(" udn：");
            stringBuilder.append(value.dlnaDevice.udn);
            stringBuilder.append(" type：");
            stringBuilder.append(value.dlnaDevice.device.type);
            stringBuilder.append("\n");
        }
        stringBuilder.append("---------------------------\n");
        String sb = stringBuilder.toString();
        LogPrinter.log("hx_dlna_tag", 1, android.support.v4.media.do__2.case__3("search result:").append(sb).toString());
        Marker marker = controller.listener;
        if (marker != null) {
            LinkedHashMap<String, DlnaEntry> map = controller.devices;
            SubscribeMarker subscribeMarker= (SubscribeMarker) marker;
            // Clears every known entry's device first, so an entry absent from this search stays
            // in the map with no DeviceItem.
            for (Map.Entry<String, DlnaEntry> entry2 : subscribeMarker.subscribeManager.entries.entrySet()) {
                entry2.getValue().setDlnaDevice(null);
            }
            // Matches by DeviceItem.getKey(): with entries holding A and B and a search finding B
            // and C, A keeps a null device, B gets the new DeviceItem and C is added as a new
            // DlnaEntry.
            for (Map.Entry<String, DlnaEntry> entry3 : map.entrySet()) {
                DeviceItem deviceItem = entry3.getValue().dlnaDevice;
                if (subscribeMarker.subscribeManager.entries.containsKey(deviceItem.getKey())) {
                    subscribeMarker.subscribeManager.entries.get(deviceItem.getKey()).setDlnaDevice(deviceItem);
                } else {
                    DlnaEntry dlnaEntry = new DlnaEntry(deviceItem);
                    subscribeMarker.subscribeManager.entries.put(deviceItem.getKey(), dlnaEntry);
                }
            }
            // Emits only while the subscription exists and isn't disposed; the emitted value is
            // always 0.
            if (subscribeMarker.subscribeManager.subscription != null
                    && !((Emitter) subscribeMarker.subscribeManager.subscription).isDisposed()) {
                ((Emitter) subscribeMarker.subscribeManager.subscription).onNext(0);
            }
            // Logged only after a merge; without a listener onNext logs the dump and stops.
            LogPrinter.log("hx_cast_tag", 3, "dlna搜索成功");
        }

    }
}
