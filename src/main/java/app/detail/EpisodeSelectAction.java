/*
 * Handles a tap in the episode list. It clears every part's selected flag, marks the tapped part,
 * records the position in DetailMultiAdapter, and reports the part to the listener with false to
 * mark a direct tap.
 */
package app.detail;

import android.view.View;

import app.adapter.BaseListAdapter;

import com.simple.module.detail.bean.Part;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class EpisodeSelectAction implements Function3 {
    public final PlayDetailDelegate delegate;

    public EpisodeSelectAction(PlayDetailDelegate playDetailDelegate) {
        this.delegate = playDetailDelegate;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BaseListAdapter episodeAdapter = (BaseListAdapter) o;
        View view = (View) o1;
        Integer position = (Integer) o2;
        // Clearing all the flags first leaves at most one part selected.
        for (Part selected : (List<Part>) episodeAdapter.getItems()) {
            selected.setSelected(false);
        }
        Part part = (Part) episodeAdapter.getItem(position);
        // The index is stored even when getItem returns null, so it can point at a position with
        // no part.
        this.delegate.adapter.selectedEpisodeIndex = position;
        if (part != null) {
            part.setSelected(true);
        }
        DetailMultiAdapter.DetailActionListener listener = this.delegate.adapter.listener;
        if (listener != null) {
            listener.onEpisodeSelected(part, false);
            episodeAdapter.notifyDataSetChanged();
        }
        return null;
    }
}
