/*
 * Loads one page of stored records into MineViewModel's listState, posting a loading state first
 * and a success state after. It works out the page count while maxPage is still 1.
 */
package app.feed

import com.simple.module.main.model.MineViewModel
import kotlinx.coroutines.CoroutineScope

class MineRecordPageLoader(private val viewModel: MineViewModel, private val page: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.listState.toLoading()
        viewModel.listLiveData.postValue(viewModel.listState)

        if (viewModel.listState.maxPage == 1) {
            // 10 records per page, last page may be partial
            val count = viewModel.mineRepository.countRecords()
            // For example, 25 records give 2 full pages plus a remainder of 5, so maxPage becomes
            // 3; 0 records give 0.
            val pages = count / 10
            viewModel.listState.maxPage = if (count % 10 > 0) pages + 1 else pages
        }
        // Page 3 starts at offset 20.
        val offset = (page - 1) * 10
        val conversation = viewModel.mineRepository.getRecordPage(offset)
        viewModel.listState.toSuccess(conversation, page, viewModel.listState.maxPage)
        viewModel.listLiveData.postValue(viewModel.listState)
    }
}
