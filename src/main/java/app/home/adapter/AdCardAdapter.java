package app.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SingleTypeAdapter;
import app.home.holder.AdCardHolder;
import app.paging.delegate.LoadStateAdapterDelegate;

import java.util.List;

/**
 * One ad view is shared by every holder this adapter binds.
 */
public final class AdCardAdapter extends SingleTypeAdapter implements LoadStateAdapterDelegate {
    public View adView;
    public LifecycleOwner lifecycleOwner;

    public AdCardAdapter(View adView, LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.adView = adView;
    }

    @Override
    public int getItemViewType(int i, List list) {
        // Every item uses type 2, the same key AdCardHolder is registered under in
        // MultiTypeMovieAdapter.
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new AdCardHolder(viewGroup);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, Object item) {
        AdCardHolder holder = (AdCardHolder) viewHolder;
        String topic = (String) item;
        // A view can have only one parent, so the shared ad view is taken from its current parent
        // and the card is emptied before the shared ad view is re-added.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        holder.binding.commonItemAdStyle1Card.removeAllViews();
        holder.binding.commonItemAdStyle1Card.addView(adView);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
        if (viewHolder instanceof AdCardHolder) {
            AdCardHolder holder = (AdCardHolder) viewHolder;
            // Releases the shared ad view so a later bind can attach it to another holder.
            holder.binding.commonItemAdStyle1Card.removeAllViews();
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        // A holder reattached from the cache is not bound again, so the ad view taken out at
        // detach is put back here.
        if (viewHolder instanceof AdCardHolder) {
            bindItem(viewHolder, getDefaultItem());
        }
    }
}
