/*
 * Binds each watch record into a MineRecordViewHolder: the cover image, the title, the episode
 * name in the class line and the tips text. A null record sets those texts to null, which shows
 * them empty, and passes a null cover to the image loader.
 */
package app.mine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.adapter.BaseListAdapter
import app.mine.dao.MovieRecord
import image.ImageLoader
import record.MineRecordViewHolder

/**
 * 观看记录列表适配器
 */
class RecordAdapter(data: List<MovieRecord>) : BaseListAdapter<MovieRecord, MineRecordViewHolder>(data) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MineRecordViewHolder {
        return MineRecordViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MineRecordViewHolder, pos: Int, data: MovieRecord?) {
        ImageLoader.getInstance().load(holder.binding.mineRecordItemImg, data?.cover)
        holder.binding.mineRecordItemNameTv.text = data?.title
        // 观看到的剧集
        holder.binding.mineRecordItemClassTv.text = data?.partName
        // Both visibilities are set on every bind, because a recycled holder keeps whatever the
        // previous bind left.
        holder.binding.mineRecordItemClassTv.visibility = View.VISIBLE
        holder.binding.mineRecordItemDescTv.visibility = View.GONE
        holder.binding.mineRecordItemTipTv.text = data?.tips
    }
}
