/*
 * Handles a successful page result for ChannelFragmentViewModel by copying its column list and
 * page numbers into columnState and posting it.
 */
package app.feed

import com.evtaza.common.bean.ColumnItem
import com.evtaza.network.bean.PageList
import com.simple.module.main.model.ChannelFragmentViewModel

class ChannelSuccessLambda(private val viewModel: ChannelFragmentViewModel) :
    (Any?) -> Unit {
    override fun invoke(pageModel: Any?) {
        // Only PageList is checked at runtime; any other type throws ClassCastException.
        pageModel as PageList<ColumnItem>
        val columnList = pageModel.columnList
        val currentPage = pageModel.currentPage
        val maxPage = pageModel.maxPage
        viewModel.columnState.toSuccess(columnList, currentPage, maxPage)
        viewModel.columnLiveData.postValue(viewModel.columnState)
    }
}
