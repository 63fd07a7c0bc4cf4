/*
 * Binds MovieItem cards into a horizontally scrolling row. Each card gets margins by position,
 * then its poster, title, slogan, rating and tip text.
 */
package app.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.common.image.ImageLoader;
import app.main.adapter.HorRollListViewHolder;

import com.blankj.utilcode.util.SizeUtils;
import com.evtaza.common.bean.DataUtils;
import com.evtaza.common.bean.MovieItem;

import java.util.List;

public final class HorizontalMovieAdapter extends BaseListAdapter {
    public HorizontalMovieAdapter(List list) {
        super(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new HorRollListViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object data) {
        HorRollListViewHolder holder = (HorRollListViewHolder) viewHolder;
        MovieItem item = (MovieItem) data;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.binding.mainHorRollListItemRl.getLayoutParams();
        // The first card gets a 20dp left inset and the last a 20dp right inset; cards in between
        // get 6dp on each side, a 12dp gap between neighbours. With a single item, the i == 0
        // branch wins, so its right margin is only 6dp.
        if (i == 0) {
            layoutParams.leftMargin = SizeUtils.dp2px(20);
            layoutParams.rightMargin = SizeUtils.dp2px(6);
        } else if (i == getItemCount() - 1) {
            layoutParams.leftMargin = SizeUtils.dp2px(6);
            layoutParams.rightMargin = SizeUtils.dp2px(20);
        } else {
            layoutParams.leftMargin = SizeUtils.dp2px(6);
            layoutParams.rightMargin = SizeUtils.dp2px(6);
        }
        ImageLoader.getInstance().load(holder.binding.mainHorRollListItemImg, item.getPic());
        holder.binding.mainHorRollListItemTitleTv.setText(item.getTitle());
        holder.binding.mainHorRollListItemDescTv.setText(item.getSologan());
        DataUtils.setRealRating(item, holder.binding.mainHorRollListItemMarkTv);
        holder.binding.mainHorRollListItemTipTv.setText(item.getTips());
    }
}
