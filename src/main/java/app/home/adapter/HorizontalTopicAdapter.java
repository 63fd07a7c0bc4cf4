/*
 * Binds MovieRecord entries into a horizontal row. Each entry shows the record's cover image and
 * title. Only the first entry gets a wider left inset.
 */
package app.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.common.image.ImageLoader;
import app.main.adapter.RecordHorRollListViewHolder;
import app.mine.dao.MovieRecord;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

/**
 * 横向列表适配器
 */

public final class HorizontalTopicAdapter extends BaseListAdapter {

    public HorizontalTopicAdapter(List list) {
        super(list);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new RecordHorRollListViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object data) {
        RecordHorRollListViewHolder holder = (RecordHorRollListViewHolder) viewHolder;
        MovieRecord record = (MovieRecord) data;
        //setMargin
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.binding.mainHorRollListItemRl.getLayoutParams();
        // The first item gets 12dp on the left. Every other item, including the last, gets 6dp on
        // both sides, so the row has no wider right inset.
        if (i == 0) {
            layoutParams.leftMargin = SizeUtils.dp2px(12);
            layoutParams.rightMargin = SizeUtils.dp2px(6);
        } else {
            layoutParams.leftMargin = SizeUtils.dp2px(6);
            layoutParams.rightMargin = SizeUtils.dp2px(6);
        }
        //bindData
        ImageLoader.getInstance().load(holder.binding.mainHorRollListItemImg, record.cover);
        holder.binding.mainHorRollListItemTitleTv.setText(record.title);
    }
}
