/*
 * Lists DLNA entries by name and shows a check image beside the entry whose key equals the key of
 * the current SubscribeManager connection. Each bind reads the connection from SubscribeManager
 * again, so a redraw of the list reflects the latest connected device.
 */
package app.detail;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import holder.CastResultHolder;
import subscribe.DlnaEntry;
import subscribe.SubscribeManager;

import java.util.List;

public final class CastResultAdapter extends BaseListAdapter {
    public CastResultAdapter(List<DlnaEntry> list) {
        super(list);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object item) {
        CastResultHolder castResultHolder = (CastResultHolder) viewHolder;
        DlnaEntry dlnaEntry = (DlnaEntry) item;
        if (dlnaEntry != null) {
            castResultHolder.binding.detailCastResultItemNameTv.setText(dlnaEntry.name);
            // Mark the entry that matches the currently connected device
            if (dlnaEntry.dlnaDevice == null || SubscribeManager.getInstance().connection == null || SubscribeManager.getInstance().connection.dlnaDevice == null) {
                // 8 is View.GONE. The image is hidden when the entry or the connection has no
                // device, so getKey is compared only when both devices are present.
                castResultHolder.binding.detailCastResultItemCheckedImg.setVisibility(8);
            } else if (dlnaEntry.getKey().equals(SubscribeManager.getInstance().connection.getKey())) {
                // 0 is View.VISIBLE. The check shows only when the two keys are equal; every other
                // entry is set to GONE, so a recycled row never keeps a stale check.
                castResultHolder.binding.detailCastResultItemCheckedImg.setVisibility(0);
            } else {
                castResultHolder.binding.detailCastResultItemCheckedImg.setVisibility(8);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        // Every view type gets the same holder, because the list has one kind of row.
        return new CastResultHolder(viewGroup);
    }
}
