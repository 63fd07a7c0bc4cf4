package app.detail;

import android.view.View;

/**
 * Clicks call onShareClick. Nothing happens while no listener is set.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final PlayDetailDelegate delegate;

    public RetryClickListener(PlayDetailDelegate playDetailDelegate) {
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
