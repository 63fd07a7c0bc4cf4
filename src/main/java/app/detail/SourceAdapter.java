/*
 * Binds SourceList rows as fixed 42dp-high items showing the source's name, with the text view's
 * selected state taken from the source's own selected flag.
 */
package app.detail;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import holder.SourceHolder;

import com.blankj.utilcode.util.SizeUtils;
import com.simple.module.detail.bean.SourceList;

import java.util.List;

public final class SourceAdapter extends BaseListAdapter {
    public SourceAdapter(List<SourceList> list) {
        super(list);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object item) {
        SourceHolder sourceHolder = (SourceHolder) viewHolder;
        SourceList sourceList = (SourceList) item;
        // The height is forced on every bind, whatever height the layout declares.
        sourceHolder.binding.detailEpItemLl.getLayoutParams().height = SizeUtils.dp2px(42.0F);
        sourceHolder.binding.detailEpItemNameTv.setText(sourceList.getName());
        // Both branches are needed because views are recycled; without the else branch a reused
        // row would keep an earlier highlight.
        if (sourceList.isSelected()) {
            sourceHolder.binding.detailEpItemNameTv.setSelected(true);
        } else {
            sourceHolder.binding.detailEpItemNameTv.setSelected(false);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new SourceHolder(viewGroup);
    }
}
