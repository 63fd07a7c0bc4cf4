/*
 * Casts a single host object to a different type in each callback. A refresh reloads a
 * RecordListActivity's first page, invoke reports changed params to a player listener,
 * createExtractors builds one extractor for a track format, and a tag click replays a search from
 * a SearchActivity history entry. A cast throws ClassCastException when the host is another type,
 * so an instance only works for the callbacks that match what it was built with.
 */
package app.ui2

import android.net.Uri
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.mine.dao.SearchHistory
import com.simple.module.main.ui.activity.SearchActivity
import com.simple.module.mine.RecordListActivity
import com.zhy.view.flowlayout.TagFlowLayout
import extractor.ContainerExtractor
import extractor.ExtractorFactory
import subtitle.SubtitleDecoderSource
import subtitle.SubtitleStreamExtractor
import text.TextTrackExtractors
import util.ListenerList

class RecordRefreshListener( val host:Any):  ListenerList.Event, SwipeRefreshLayout.OnRefreshListener, ExtractorFactory, TagFlowLayout.for__2 {
    override fun onRefresh() {

        val mView=host as RecordListActivity

        val state = mView.requestState
        state.reset()
        mView.helper.setState(mView.savedState!!)
        // Page 1 is loaded no matter which page the reset requestState holds.
        mView.vm?.loadPage(1)
    }

    override fun invoke(it: Any?) {

        (it as PlayerCore.Listener).onParamsChanged(host  as PlayerParams)
    }

    override fun createExtractors(uri: Uri?, responseHeaders: Map<String?, MutableList<String?>?>?): Array<ContainerExtractor> {

        return createRecordExtractors()
    }

    fun   createRecordExtractors():Array<ContainerExtractor> {

        val source = host as TrackFormat
        val factory = SubtitleDecoderSource.DEFAULT
        // A subtitle decoder is used when the default source supports the format; otherwise the
        // extractor only reports the format.
        return   arrayOf<ContainerExtractor>(
            if (factory.supportsFormat(source)) SubtitleStreamExtractor(factory.createDecoder(source), source)
            else TextTrackExtractors.FormatOnlyExtractor(source))
    }
    override fun do__5(bibliographies: Int) {

        val activity = host as SearchActivity

        // The clicked tag position indexes historyList directly, so it must be within the list's
        // range.
        val history = activity.historyList[bibliographies] as SearchHistory


        // 填充搜索框
        activity.binding?.mainAcSearchCloseImg?.visibility = View.VISIBLE
        activity.binding?.mainAcSearchEd?.setText(history.keyword)

        activity.binding?.mainAcSearchEd?.let { com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(it) }

        // 进行搜索
        activity.vm?.search(1, history.keyword)
    }
}
