/*
 * Handles a tap in the source list; a tap on the source that is already selected does nothing.
 * Otherwise it moves the selection, records the source index, calls onSourceChanged, carries the
 * stored episode index into the new source's parts, submits those parts to the episode adapter,
 * scrolls to that index, and calls onEpisodeSelected with true.
 */
package app.detail;

import android.view.View;

import app.adapter.BaseListAdapter;
import holder.PlayDetailHolder;

import com.simple.module.detail.bean.Part;
import com.simple.module.detail.bean.SourceList;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SourceSelectAction implements Function3 {
    public final PlayDetailDelegate delegate;
    public final EpisodeAdapter episodeAdapter;
    public final PlayDetailHolder holder;

    public SourceSelectAction(PlayDetailDelegate playDetailDelegate, EpisodeAdapter episodeAdapter, PlayDetailHolder playDetailHolder) {
        this.delegate = playDetailDelegate;
        this.episodeAdapter = episodeAdapter;
        this.holder = playDetailHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BaseListAdapter sourceAdapter = (BaseListAdapter) o;
        View view = (View) o1;
        Integer position = (Integer) o2;
        // This early check means repeated taps on the current source fire no callbacks.
        if (!((SourceList) sourceAdapter.getItem(position)).isSelected()) {
            // Clearing every flag first leaves at most one source selected.
            for (SourceList selected : (List<SourceList>) sourceAdapter.getItems()) {
                selected.setSelected(false);
            }
            SourceList sourceList = (SourceList) sourceAdapter.getItem(position);
            if (sourceList != null) {
                sourceList.setSelected(true);
                this.delegate.adapter.selectedSourceIndex = position;
            }
            DetailMultiAdapter.DetailActionListener listener = this.delegate.adapter.listener;
            if (listener != null) {
                listener.onSourceChanged();
                sourceAdapter.notifyDataSetChanged();
            }
            // Keep the previously selected episode index in the new source
            Part part = null;
            int i = 0;
            // Example: with selectedEpisodeIndex 3 and a new source holding 2 parts, no index
            // matches, so part stays null, every part is unselected, and the listener receives
            // null.
            while (i < sourceList.getList().size()) {
                if (i == this.delegate.adapter.selectedEpisodeIndex) {
                    part = (Part) sourceList.getList().get(i);
                    part.setSelected(true);
                } else {
                    ((Part) sourceList.getList().get(i)).setSelected(false);
                }
                i++;
            }
            // The parts are submitted only after their flags are set, so the episode adapter binds
            // the new selection.
            this.episodeAdapter.submitList(sourceList.getList());
            // The scroll uses the stored index as it is, whether or not the new list is that long.
            this.holder.binding.detailItemInfoEpRv.scrollToPosition(this.delegate.adapter.selectedEpisodeIndex);
            DetailMultiAdapter.DetailActionListener listener2 = this.delegate.adapter.listener;
            if (listener2 != null) {
                listener2.onEpisodeSelected(part, true);
            }
        }
        return null;
    }
}
