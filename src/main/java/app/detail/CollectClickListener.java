/*
 * Forwards a tap on the collect control to the adapter's listener, passing the collect text view
 * and the detail's current collect state so the listener can update that view.
 */
package app.detail;

import android.view.View;

import holder.PlayDetailHolder;

import com.simple.module.detail.bean.PlayDetailBean;

public final class CollectClickListener implements View.OnClickListener {
    public final PlayDetailDelegate delegate;
    public final PlayDetailBean detail;
    public final PlayDetailHolder holder;

    public CollectClickListener(PlayDetailDelegate playDetailDelegate, PlayDetailHolder playDetailHolder, PlayDetailBean playDetailBean) {
        this.delegate = playDetailDelegate;
        this.holder = playDetailHolder;
        this.detail = playDetailBean;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time rather than at construction, so a listener set after
        // binding still gets the click; with none set the tap does nothing.
        DetailMultiAdapter.DetailActionListener listener = this.delegate.adapter.listener;
        if (listener != null) {
            listener.onCollectClick(this.holder.binding.detailItemInfoCollectTv, this.detail.isCollect());
        }
    }
}
