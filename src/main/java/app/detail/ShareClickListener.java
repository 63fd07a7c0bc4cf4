/*
 * Reads the detail adapter's action listener through the delegate at click time, not when
 * constructed, so whichever listener is current receives the share click.
 */
package app.detail;

import android.view.View;

/**
 * Forwards clicks to onShareClick. Nothing happens while no listener is set.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final PlayDetailDelegate delegate;

    public ShareClickListener(PlayDetailDelegate playDetailDelegate) {
        this.delegate = playDetailDelegate;
    }

    @Override
    public final void onClick(View view) {
        DetailMultiAdapter.DetailActionListener listener = this.delegate.adapter.listener;
        if (listener != null) {
            listener.onShareClick();
        }
    }
}
