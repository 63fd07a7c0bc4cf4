/*
 * Multi-type list for the home feed. Each numeric item type is registered with its holder class
 * and a delegate, and ItemTypeResolver maps every entity to one of those types.
 */
package app.home.adapter;

import androidx.lifecycle.LifecycleOwner;

import app.adapter.MultiTypeAdapter;
import app.home.holder.AdCardHolder;
import app.home.holder.BannerHolder;
import app.home.holder.GridThreeHolder;
import app.home.holder.HorizontalRollHolder;
import app.home.holder.SectionHeadHolder;

import com.evtaza.common.bean.ItemEntity;

import java.util.ArrayList;

public final class MultiTypeMovieAdapter extends MultiTypeAdapter<ItemEntity> {
    public MultiTypeMovieAdapter(ArrayList<ItemEntity> items, LifecycleOwner lifecycleOwner) {
        super(items);

        // These type codes must equal the values held in ItemEntity.type, for example 1 for
        // banners and 2 for ad cards.
        addDelegate(1, BannerHolder.class, new BannerDelegate(this, lifecycleOwner));
        addDelegate(2, AdCardHolder.class, new AdCardDelegate());
        addDelegate(6, HorizontalRollHolder.class, new HorizontalRollDelegate(this, lifecycleOwner));
        addDelegate(5, SectionHeadHolder.class, new HeadItemDelegate());
        addDelegate(8, GridThreeHolder.class, new GridThreeDelegate(this, lifecycleOwner));

        // Replaces the default resolver, so each item's own type field decides which registered
        // delegate binds it.
        typeResolver = new ItemTypeResolver();
    }
}
