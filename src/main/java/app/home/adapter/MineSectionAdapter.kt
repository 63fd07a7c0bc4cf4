/*
 * Backs a list of MineEntity section rows, all drawn by one MineSectionDelegate. It also holds the
 * state that delegate reads while binding: the records shown in a nested horizontal list, and four
 * corner-radius arrays that shape each row's background.
 */
package app.home.adapter

import app.adapter.DelegateAdapter
import app.main.adapter.MineFragmentViewHolder
import app.mine.dao.MovieRecord
import app.ui2.FlacExtractorFactory
import com.blankj.utilcode.util.SizeUtils
import com.simple.module.main.bean.MineEntity

class MineSectionAdapter(
    items: ArrayList<MineEntity>
) : DelegateAdapter<MineEntity>(items) {
    /**
     * MineSectionDelegate reads this on each bind of an itemType 1 row, and an empty list hides
     * the nested list. Assigning it has no custom setter, so it does not trigger a rebind by
     * itself.
     */
    var records : List<MovieRecord> = emptyList()

    /**
     * Eight values in GradientDrawable.cornerRadii order, an x and y radius per corner going
     * clockwise from top-left. Only the two top corners get 10dp, converted to pixels once when
     * the adapter is built.
     */
    var topRoundedCorners = floatArrayOf(
        SizeUtils.dp2px(10f).toFloat(), SizeUtils.dp2px(10f).toFloat(),      // 左上角
        SizeUtils.dp2px(10f).toFloat(), SizeUtils.dp2px(10f).toFloat(),      // 右上角
        SizeUtils.dp2px(0f).toFloat(), SizeUtils.dp2px(0f).toFloat(),      // 右下角
        SizeUtils.dp2px(0f).toFloat(), SizeUtils.dp2px(0f).toFloat()       // 左下角
    )

    var bottomRoundedCorners = floatArrayOf(
        SizeUtils.dp2px(0f).toFloat(), SizeUtils.dp2px(0f).toFloat(),      // 左上角
        SizeUtils.dp2px(0f).toFloat(), SizeUtils.dp2px(0f).toFloat(),      // 右上角
        SizeUtils.dp2px(10f).toFloat(), SizeUtils.dp2px(10f).toFloat(),      // 右下角
        SizeUtils.dp2px(10f).toFloat(), SizeUtils.dp2px(10f).toFloat()       // 左下角
    )

    /**
     * All zeros, used for the middle rows (itemType 3 and 4) so that adjoining rows form one
     * continuous block.
     */
    var noCorners = floatArrayOf(
        SizeUtils.dp2px(0f).toFloat(), SizeUtils.dp2px(0f).toFloat(),      // 左上角
        SizeUtils.dp2px(0f).toFloat(), SizeUtils.dp2px(0f).toFloat(),      // 右上角
        SizeUtils.dp2px(0f).toFloat(), SizeUtils.dp2px(0f).toFloat(),      // 右下角
        SizeUtils.dp2px(0f).toFloat(), SizeUtils.dp2px(0f).toFloat()       // 左下角
    )

    // 4个角都设置圆角
    var allRoundedCorners = floatArrayOf(
        SizeUtils.dp2px(10f).toFloat(), SizeUtils.dp2px(10f).toFloat(),      // 左上角
        SizeUtils.dp2px(10f).toFloat(), SizeUtils.dp2px(10f).toFloat(),      // 右上角
        SizeUtils.dp2px(10f).toFloat(), SizeUtils.dp2px(10f).toFloat(),      // 右下角
        SizeUtils.dp2px(10f).toFloat(), SizeUtils.dp2px(10f).toFloat()       // 左下角
    )

    init {
        // Registers the single delegate and passes it this adapter, so it can read records,
        // context and the corner arrays.
        registerDelegate(8, MineFragmentViewHolder::class.java, MineSectionDelegate(this))
        extractorFactory = FlacExtractorFactory(6)
    }
}
