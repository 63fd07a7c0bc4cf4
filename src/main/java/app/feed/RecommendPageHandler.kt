/*
 * Copies a successful PageList's column list and page numbers into the view model's
 * columnListState and posts it; any argument that is not a PageList throws ClassCastException.
 */
package app.feed

import com.evtaza.common.bean.ColumnItem
import com.evtaza.network.bean.PageList
import com.simple.module.main.model.RecommendFragmentViewModel

class RecommendPageHandler(private val viewModel: RecommendFragmentViewModel) :
    (Any?) -> Unit {
    override fun invoke(pageModel: Any?) {
        pageModel as PageList<ColumnItem>
        val columnList = pageModel.columnList
        val currentPage = pageModel.currentPage
        val maxPage = pageModel.maxPage
        viewModel.columnListState.toSuccess(columnList, currentPage, maxPage)
        viewModel.columnListLiveData.postValue(viewModel.columnListState)
    }
}
