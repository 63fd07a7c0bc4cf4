/*
 * Binds Part rows into a grid of equal-width cells, with the cell width computed once from the
 * screen width and the column count. Each bind sets the margins, a 48dp height and that width,
 * then shows the part's name with its selected state.
 */
package app.detail;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import holder.EpisodeHolder;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.simple.module.detail.bean.Part;

import java.util.List;

public final class EpisodeGridAdapter extends BaseListAdapter {
    /**
     * itemWidth reads this value during field initialization, so assigning spanCount later changes
     * the column checks in onBindViewHolder but not the cell width.
     */
    public int spanCount = 4;
    // Cell width: screen width minus side padding and gaps, split over the columns
    public int itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40.0F) - SizeUtils.dp2px((spanCount - 1) * 9)) / spanCount;

    public EpisodeGridAdapter(List<Part> list) {
        super(list);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object item) {
        EpisodeHolder episodeHolder = (EpisodeHolder) viewHolder;
        Part part = (Part) item;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) episodeHolder.binding.detailEpItemLl.getLayoutParams();
        // The column is the position modulo spanCount: 0 is the first column and spanCount - 1 is
        // the last. Each column currently gets 5dp on both sides.
        if (i % this.spanCount == 0) {
            layoutParams.leftMargin = SizeUtils.dp2px(5.0F);
            layoutParams.rightMargin = SizeUtils.dp2px(5.0F);
        } else if (i % this.spanCount == this.spanCount - 1) {
            layoutParams.leftMargin = SizeUtils.dp2px(5.0F);
            layoutParams.rightMargin = SizeUtils.dp2px(5.0F);
        } else {
            layoutParams.leftMargin = SizeUtils.dp2px(5.0F);
            layoutParams.rightMargin = SizeUtils.dp2px(5.0F);
        }
        // The 10dp bottom margin spaces the rows vertically.
        layoutParams.bottomMargin = SizeUtils.dp2px(10.0F);
        layoutParams.height = SizeUtils.dp2px(48.0F);
        layoutParams.width = this.itemWidth;
        episodeHolder.binding.detailEpItemNameTv.setText(part.getName());
        // Set in both branches so recycled cells drop an earlier highlight.
        if (part.isSelected()) {
            episodeHolder.binding.detailEpItemNameTv.setSelected(true);
        } else {
            episodeHolder.binding.detailEpItemNameTv.setSelected(false);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new EpisodeHolder(viewGroup);
    }
}
