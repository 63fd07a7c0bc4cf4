/*
 * Shows filter categories as a list of text entries, one per CateEntity. Each row's label is the
 * first '#'-separated part of the entity's query string. The row's selected flag mirrors the
 * entity's own selection state.
 */
package app.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.main.adapter.FilterListViewHolder;

import com.simple.module.main.bean.CateEntity;

import java.util.List;

public final class FilterListAdapter extends BaseListAdapter {

    public FilterListAdapter(List list) {
        super(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new FilterListViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object data) {
        FilterListViewHolder holder = (FilterListViewHolder) viewHolder;
        CateEntity item = (CateEntity) data;
        // Only the first '#' segment is displayed. For example, a query of "Action#id=3" shows
        // "Action".
        String[] names = item.getQuery().split("#");

        holder.binding.mainFilterListNameTv.setText(names[0]);
        // Setting selected on the text view lets a state-list drawable or colour show which filter
        // is chosen.
        if (item.isSelected()) {
            holder.binding.mainFilterListNameTv.setSelected(true);
        } else {
            holder.binding.mainFilterListNameTv.setSelected(false);
        }
    }
}
