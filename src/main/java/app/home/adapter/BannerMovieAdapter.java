/*
 * Binds MovieItem entries into banner pages. onCreateHolder gives each page a BannerMovieHolder,
 * and onBindView fills it with the item's title, slogan, rating and poster image. The lifecycle
 * owner passed in is kept on a public field next to the list the banner base class receives.
 */
package app.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.common.image.ImageLoader;
import app.home.holder.BannerMovieHolder;

import com.evtaza.common.bean.DataUtils;
import com.evtaza.common.bean.MovieItem;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public final class BannerMovieAdapter extends BannerAdapter {
    public LifecycleOwner lifecycleOwner;

    public BannerMovieAdapter(List bannerList, LifecycleOwner lifecycleOwner) {
        super(bannerList);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerMovieHolder(parent);
    }

    @Override
    public void onBindView(Object viewHolder, Object data, int position, int size) {
        BannerMovieHolder holder = (BannerMovieHolder) viewHolder;
        MovieItem movieItem = (MovieItem) data;
        //bindData
        holder.binding.commonBannerItemTitle.setText(movieItem.getTitle());
        // The description line is GONE when the slogan is null or empty, so it takes no space
        // under the title; otherwise it is made visible again, since a recycled page may have
        // hidden it.
        if (!TextUtils.isEmpty(movieItem.getSologan()))
            holder.binding.commonBannerItemDesc.setVisibility(View.VISIBLE);
        else holder.binding.commonBannerItemDesc.setVisibility(View.GONE);
        holder.binding.commonBannerItemDesc.setText(movieItem.getSologan());

        // DataUtils writes the item's rating into the mark view.
        DataUtils.setRealRating(movieItem, holder.binding.commonBannerItemMark);
        ImageLoader.getInstance().load(holder.binding.commonBannerItemImg, movieItem.getPic());

    }
}
