/*
 * Handles taps on recommended search tags in a SearchActivity. The class also acts as a listener
 * event and a timestamp converter, casting the stored context to whatever type each callback
 * needs.
 */
package app.ui2

import android.view.View
import com.evtaza.common.bean.SearchRecommend
import com.simple.module.main.ui.activity.SearchActivity
import com.zhy.view.flowlayout.TagFlowLayout
import extractor.BinarySeeker
import extractor.StreamInfo
import util.ListenerList
import util.Numbers

class SearchTagClickListener(val context: Any) : TagFlowLayout.for__2, ListenerList.Event, BinarySeeker.TimestampConverter, SeekMapping.Converter {

    override fun do__5(bibliographies: Int) {
        val args = context as SearchActivity

        val recommendBean = args.recommendList[bibliographies] as SearchRecommend

        // A recommendation with no keyword is ignored.
        val word: String = recommendBean.keyword ?: return // 关键词搜索

        // 填充搜索框
        args.binding?.mainAcSearchCloseImg?.visibility = View.VISIBLE
        args.binding?.mainAcSearchEd?.setText(word)

        args.binding?.mainAcSearchEd?.let { com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(it) }

        // 进行搜索
        args.vm?.search(1, word)
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cifs: Any?) {
            (cifs as PlayerCore.Listener).onListChanged(this.context as List<Nothing>)
    }
    override fun toTargetTime(initialDelayMillis: Long): Long {
        (this.context as StreamInfo).let {
            // Dividing by 1000000 treats the input as microseconds when mapping it to a sample
            // index; for example, 500000 at 44100 Hz gives 22050, clamped to the range 0 through
            // totalSamples - 1.
            return Numbers.constrain(initialDelayMillis * it.sampleRate / 1000000L, 0L, it.totalSamples - 1L)
        }
    }
}
