/*
 * Binds one search-result row per MovieItem, showing the poster, title, optional slogan, a
 * rating-and-tips line, the classification and the actors. The first row gets an extra top margin.
 * The constructor applies !! to the list, so passing null throws at construction.
 */
package app.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.adapter.BaseListAdapter
import app.main.adapter.MainSearchResultViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.evtaza.common.bean.DataUtils
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.image.ImageLoader

/**
 * 全文检索数据源
 */
class SearchResultAdapter(data: List<MovieItem>?) :
    BaseListAdapter<MovieItem, MainSearchResultViewHolder>(data!!) {

    override fun onBindViewHolder(holder: MainSearchResultViewHolder, position: Int, item: MovieItem?) {
        val vh = holder
        val params = vh.binding.mainSearchResultItemLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The margin is set on every bind, not only at position 0. Otherwise a recycled holder
        // that was once first would keep its 20dp.
        if (position == 0) {
            params.topMargin = SizeUtils.dp2px(20f)
        } else {
            params.topMargin = SizeUtils.dp2px(0f)
        }
        val itemEntity = item!!
        ImageLoader.getInstance().loadImage(vh.binding.mainSearchResultItemImg, itemEntity.pic)
        vh.binding.mainSearchResultItemNameTv.setText(itemEntity.title)
        // A null or empty slogan hides its view, and any other slogan shows it again, because
        // holders are reused.
        if (itemEntity.sologan.isNullOrEmpty()) {
            vh.binding.mainSearchResultItemSloginTv.setVisibility(View.GONE)
        } else {
            vh.binding.mainSearchResultItemSloginTv.setVisibility(View.VISIBLE)
            vh.binding.mainSearchResultItemSloginTv.setText(itemEntity.sologan)
        }
        val rating = DataUtils.getRating(itemEntity)
        // There are three forms. With rating_text empty and a rating of 0, the line is just the
        // tips. With rating_text empty and a rating of 7.56, it is "7.6", then fixed text and the
        // tips. With rating_text set, it is that text, the rating to one decimal and the tips,
        // joined by separators.
        if (itemEntity.rating_text.isNullOrEmpty()) {
            if (rating == 0f) {
                vh.binding.mainSearchResultItemDescTv.setText("" + itemEntity.tips)
            } else {
                // "%.1f" follows the default locale, so the decimal mark may be a comma.
                vh.binding.mainSearchResultItemDescTv.setText(String.format("%.1f", rating) + "分\uFF5C" + itemEntity.tips)
            }
        } else {
            vh.binding.mainSearchResultItemDescTv.setText(
                String.format(
                    "%s\uFF1A%s\uFF5C%s",
                    itemEntity.rating_text,
                    String.format("%.1f", rating),
                    itemEntity.tips
                )
            )
        }
        vh.binding.mainSearchResultItemClassTv.setText("" + itemEntity.classify)
        vh.binding.mainSearchResultItemActorTv.setText("主演 " + itemEntity.actor)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MainSearchResultViewHolder {
        return MainSearchResultViewHolder(parent)
    }
}
