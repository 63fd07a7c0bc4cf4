/*
 * Works like RecommendPageHandler, but takes the PageList's columnItem instead of its column list
 * and publishes it through columnState and columnLiveData.
 */
package app.feed

import com.evtaza.common.bean.ColumnItem
import com.evtaza.network.bean.PageList
import com.simple.module.main.model.RecommendFragmentViewModel

class RecommendStateUpdater(private val viewModel: RecommendFragmentViewModel) :
    (Any?) -> Unit {
    override fun invoke(pageModel: Any?) {
        pageModel as PageList<ColumnItem>
        val columnItem = pageModel.columnItem
        val currentPage = pageModel.currentPage
        val maxPage = pageModel.maxPage
        viewModel.columnState.toSuccess(columnItem, currentPage, maxPage)
        viewModel.columnLiveData.postValue(viewModel.columnState)
    }
}
