package app.detail;

import android.view.View;

/**
 * Forwards clicks to onPlayClick. Nothing happens while no listener is set.
 */
public final class PlayClickListener implements View.OnClickListener {
    public final PlayDetailDelegate delegate;

    public PlayClickListener(PlayDetailDelegate playDetailDelegate) {
        this.delegate = playDetailDelegate;
    }

    @Override
    public final void onClick(View view) {
        DetailMultiAdapter.DetailActionListener listener = this.delegate.adapter.listener;
        if (listener != null) {
            listener.onPlayClick();
        }
    }
}
