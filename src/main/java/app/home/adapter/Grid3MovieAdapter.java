/*
 * Lays out MovieItem cards in a three-column grid. For each position, onBindViewHolder sets
 * vertical margins according to the compact flag and horizontal margins by column. It then sizes
 * the card from the screen width and fills in the poster, title, description, rating and tip. When
 * the slogan is empty, the description falls back to the category.
 */
package app.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.common.image.ImageLoader;
import app.home.holder.Grid3MovieHolder;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.evtaza.common.bean.DataUtils;
import com.evtaza.common.bean.MovieItem;

import java.util.List;

public final class Grid3MovieAdapter extends BaseListAdapter {
    /**
     * Chosen at construction; it selects which vertical margin rules apply in onBindViewHolder.
     */
    public boolean useCompactLayout;

    public Grid3MovieAdapter(List list, boolean useCompactLayout) {
        super(list);
        this.useCompactLayout = useCompactLayout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new Grid3MovieHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object data) {
        Grid3MovieHolder holder = (Grid3MovieHolder) viewHolder;
        MovieItem movieItem = (MovieItem) data;
        //setMargin
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.binding.commonGrid3ItemStyle1Rl.getLayoutParams();
        // In compact mode, the first row (positions 0 to 2) has no top margin and a 10dp bottom
        // margin. Later rows get a 25dp bottom margin.
        if (useCompactLayout) {
            if (i == 0 | i == 1 | i == 2) {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = SizeUtils.dp2px(10);
            } else {
                layoutParams.bottomMargin = 0;
                layoutParams.bottomMargin = SizeUtils.dp2px(25);
            }
        } else {
            // In normal mode, only the top margin changes: 20dp for the first row and 10dp for
            // later rows.
            if (i == 0 | i == 1 | i == 2) {
                layoutParams.topMargin = SizeUtils.dp2px(20);
            } else {
                layoutParams.topMargin = SizeUtils.dp2px(10);
            }
        }
        // The column is i % 3. The left column gets 20/0dp, the middle 10/10dp and the right
        // 0/20dp, so each row's horizontal margins total 60dp.
        switch (i % 3) {
            case 0:
                layoutParams.leftMargin = SizeUtils.dp2px(20);
                layoutParams.rightMargin = SizeUtils.dp2px(0);
                break;
            case 1:
                layoutParams.leftMargin = SizeUtils.dp2px(10);
                layoutParams.rightMargin = SizeUtils.dp2px(10);
                break;
            default:
                layoutParams.leftMargin = SizeUtils.dp2px(0);
                layoutParams.rightMargin = SizeUtils.dp2px(20);
                break;
        }
        //Set the card to the specified size
        ViewGroup.LayoutParams cardLayoutParams = holder.binding.commonGrid3ItemStyle1Card.getLayoutParams();
        // The 60dp subtracted matches that 60dp of row margins. For example, a 1080px screen at
        // density 3 gives (1080-180)/3 = 300px.
        cardLayoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60)) / 3;
        // Height is width divided by 0.722, so 300px wide gives 415px tall after truncation.
        cardLayoutParams.height = (int) (cardLayoutParams.width / 0.722);
        //bindData
        ImageLoader.getInstance().load(holder.binding.commonGrid3ItemStyle1Img, movieItem.getPic());
        holder.binding.commonGrid3ItemStyle1TitleTv.setText(movieItem.getTitle());
        String desc;
        // TextUtils.isEmpty treats both null and "" as empty, so either one switches the
        // description to the category.
        if (TextUtils.isEmpty(movieItem.getSologan())) {
            desc = movieItem.getCategory();
        } else {
            desc = movieItem.getSologan();
        }
        holder.binding.commonGrid3ItemStyle1DescTv.setText(desc);
        DataUtils.setRealRating(movieItem, holder.binding.commonGrid3ItemStyle1MarkTv);
        holder.binding.commonGrid3ItemStyle1TipTv.setText(movieItem.getTips());
    }
}
