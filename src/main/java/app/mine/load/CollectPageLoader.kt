/*
 * Loads one 1-based page of ten collected items into the shared collectState, posting that same
 * object first as loading and then as success.
 */
package app.mine.load

import com.simple.module.mine.model.CollectViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 分页加载用户收藏夹功能
 */
class CollectPageLoader(private val viewModel: CollectViewModel, private val page: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entities = viewModel.collectState
        entities.toLoading()
        viewModel.collectLiveData.postValue(entities)
        val pageSize = 10

        // A maxPage of 1 means the pages are not yet counted, so the count is fetched only then;
        // for example, 25 items give 2 + 1 = 3 pages.
        if(entities.maxPage == 1){
            val count = viewModel.repository.countCollects()
            entities.maxPage = count/pageSize + if(count % pageSize > 0) 1 else 0
        }
        // Page 3 starts at offset (3-1)*10 = 20.
        val list = viewModel.repository.getCollectPage((page-1)*pageSize)
        entities.toSuccess(list, page, entities.maxPage)
        viewModel.collectLiveData.postValue(entities)
    }
}
