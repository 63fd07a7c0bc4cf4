/*
 * Looks up the detail adapter's action listener through the delegate on every click rather than at
 * construction, so a listener set after this object is built still receives the click.
 */
package app.detail;

import android.view.View;

/**
 * Clicks call onDescMoreClick. Nothing happens while no listener is set.
 */
public final class DescMoreClickListener implements View.OnClickListener {
    public final PlayDetailDelegate delegate;

    public DescMoreClickListener(PlayDetailDelegate playDetailDelegate) {
        this.delegate = playDetailDelegate;
    }

    @Override
    public final void onClick(View view) {
        DetailMultiAdapter.DetailActionListener listener = this.delegate.adapter.listener;
        if (listener != null) {
            listener.onDescMoreClick();
        }
    }
}
