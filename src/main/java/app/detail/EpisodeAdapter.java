/*
 * Binds Part rows as fixed-height items showing the part's name, with the text view's selected
 * state taken from the part's own selected flag.
 */
package app.detail;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import holder.EpisodeHolder;

import com.blankj.utilcode.util.SizeUtils;
import com.simple.module.detail.bean.Part;

import java.util.List;

public final class EpisodeAdapter extends BaseListAdapter {
    public EpisodeAdapter(List<Part> list) {
        super(list);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object item) {
        EpisodeHolder episodeHolder = (EpisodeHolder) viewHolder;
        Part part = (Part) item;
        // The height is forced to 48dp on every bind, whatever height the layout declares.
        episodeHolder.binding.detailEpItemLl.getLayoutParams().height = SizeUtils.dp2px(48.0F);
        episodeHolder.binding.detailEpItemNameTv.setText(part.getName());
        // Both branches set the flag explicitly because views are recycled; a row reused from a
        // selected episode would otherwise stay highlighted.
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
