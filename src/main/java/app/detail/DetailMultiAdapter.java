/*
 * Builds the detail page list from ItemEntity rows: one delegate is registered per type key, and
 * ItemTypeProvider takes each row's type from its own field. The public listener and the two
 * selection indices are shared state, read and written by the click helpers through
 * PlayDetailDelegate.
 */
package app.detail;

import androidx.lifecycle.LifecycleOwner;

import app.adapter.MultiTypeAdapter;
import common.AdCardHolder;
import common.SectionHeadHolder;
import holder.PlayDetailHolder;

import com.allen.library.SuperTextView;
import com.evtaza.common.bean.ItemEntity;
import com.simple.module.detail.bean.Part;

import java.util.ArrayList;

public final class DetailMultiAdapter extends MultiTypeAdapter<ItemEntity> {
    /**
     * May be null; each click helper checks it before calling.
     */
    public DetailActionListener listener;
    /**
     * Set by SourceSelectAction when a source is chosen.
     */
    public int selectedSourceIndex = 0;
    /**
     * Set by EpisodeSelectAction on a tap, and read by SourceSelectAction to keep the same episode
     * position when the source changes.
     */
    public int selectedEpisodeIndex = 0;

    public DetailMultiAdapter(ArrayList<ItemEntity> items, final LifecycleOwner lifecycleOwner) {
        super(items);

        this.addDelegate(100, PlayDetailHolder.class, new PlayDetailDelegate(this, lifecycleOwner));
        this.addDelegate(2, AdCardHolder.class, new AdCardDelegate());
        this.addDelegate(5, SectionHeadHolder.class, new SectionHeadDelegate());

        this.typeResolver = new ItemTypeProvider();
    }

    public interface DetailActionListener {
        void onCollectClick(SuperTextView superTextView, Boolean isCollect);

        /**
         * The part may be null. The flag is false for a direct episode tap and true when the call
         * follows a source switch.
         */
        void onEpisodeSelected(Part part, boolean z);

        void onMoreClick();

        void onShareClick();

        void onDescMoreClick();

        void onSourceChanged();
    }
}
