/*
 * Lays out MovieItem cards in a two-column grid. For each position, onBindViewHolder sets outer
 * margins by row and column, then sizes the card from the screen width. After that it fills in the
 * poster, title, slogan, rating and tip text.
 */
package app.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.common.image.ImageLoader;
import app.home.holder.Grid2MovieHolder;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.evtaza.common.bean.DataUtils;
import com.evtaza.common.bean.MovieItem;

import java.util.List;

public final class Grid2MovieAdapter extends BaseListAdapter {
    public Grid2MovieAdapter(List list) {
        super(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new Grid2MovieHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object data) {
        Grid2MovieHolder holder = (Grid2MovieHolder) viewHolder;
        MovieItem movieItem = (MovieItem) data;
        //setMargin
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.binding.commonGrid2ItemRl.getLayoutParams();
        // Positions 0 and 1 form the first row and get 20dp above them; every later row gets 10dp.
        if (i == 0 || i == 1) {
            layoutParams.topMargin = SizeUtils.dp2px(20);
        } else {
            layoutParams.topMargin = SizeUtils.dp2px(10);
        }
        // Even positions are the left column and odd positions the right. Outer edges get 20dp and
        // inner edges 5dp, leaving a 10dp gutter between the two cards.
        if (i % 2 == 0) {
            layoutParams.leftMargin = SizeUtils.dp2px(20);
            layoutParams.rightMargin = SizeUtils.dp2px(5);
        } else {
            layoutParams.leftMargin = SizeUtils.dp2px(5);
            layoutParams.rightMargin = SizeUtils.dp2px(20);
        }
        //Set the card to the specified size
        ViewGroup.LayoutParams cardLayoutParams = holder.binding.commonGrid2ItemCard.getLayoutParams();
        // The 50dp subtracted equals the row's margins (20+5+5+20). For example, a 1080px screen
        // at density 3 gives (1080-150)/2 = 465px.
        cardLayoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50)) / 2;
        // Height is width divided by 0.72, so 465px wide gives 645px tall after truncation.
        cardLayoutParams.height = (int) (cardLayoutParams.width / 0.72);
        //bindData
        ImageLoader.getInstance().load(holder.binding.commonGrid2ItemImg, movieItem.getPic());
        holder.binding.commonGrid2ItemTitleTv.setText(movieItem.getTitle());
        holder.binding.commonGrid2ItemDescTv.setText(movieItem.getSologan());
        DataUtils.setRealRating(movieItem, holder.binding.commonGrid2ItemMarkTv);
        holder.binding.commonGrid2ItemTipTv.setText(movieItem.getTips());
    }
}
