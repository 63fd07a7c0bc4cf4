/*
 * Binds MovieItem rows into a two-column grid of poster cards. The card width is derived from the
 * screen width and the height from a fixed ratio. Each bind then loads the poster through
 * ImageLoader and fills the title, slogan, tip and rating views.
 */
package app.detail;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import common.MovieGridHolder;
import image.ImageLoader;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.evtaza.common.bean.DataUtils;
import com.evtaza.common.bean.MovieItem;

import java.util.List;

public final class MovieGridAdapter extends BaseListAdapter {
    public MovieGridAdapter(List<MovieItem> list) {
        super(list);
    }

    @Override
    public final boolean isFullSpanItem(int i) {
        return false;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object item) {
        MovieGridHolder movieGridHolder = (MovieGridHolder) viewHolder;
        MovieItem movieItem = (MovieItem) item;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) movieGridHolder.binding.commonGrid2ItemRl.getLayoutParams();
        // Two columns: the outer side gets the wider margin
        if (i % 2 == 0) {
            layoutParams.leftMargin = SizeUtils.dp2px(20.0F);
            layoutParams.rightMargin = SizeUtils.dp2px(5.0F);
        } else {
            layoutParams.leftMargin = SizeUtils.dp2px(5.0F);
            layoutParams.rightMargin = SizeUtils.dp2px(20.0F);
        }
        ViewGroup.LayoutParams layoutParams2 = movieGridHolder.binding.commonGrid2ItemCard.getLayoutParams();
        // 50dp is the sum of the margins across a row (20 + 5 + 5 + 20). Example: a 1080px screen
        // at density 3 gives (1080 - 150) / 2 = 465px.
        layoutParams2.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50.0F)) / 2;
        // The height is the width divided by 0.72, which makes the card taller than wide. Example:
        // 465 / 0.72 = 645.8, truncated to 645px.
        layoutParams2.height = (int) (layoutParams2.width / 0.72);
        ImageLoader.getInstance().display(movieGridHolder.binding.commonGrid2ItemImg, movieItem.getPic());
        movieGridHolder.binding.commonGrid2ItemTitleTv.setText(movieItem.getTitle());
        movieGridHolder.binding.commonGrid2ItemDescTv.setText(movieItem.getSologan());
        movieGridHolder.binding.commonGrid2ItemTipTv.setText(movieItem.getTips());
        // DataUtils writes the rating text for this item into the mark view.
        DataUtils.setRealRating(movieItem, movieGridHolder.binding.commonGrid2ItemMarkTv);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        // Every view type gets the same holder.
        return new MovieGridHolder(viewGroup);
    }
}
