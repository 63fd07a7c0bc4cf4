package app.mine.load

import com.simple.module.mine.model.CollectViewModel

/**
 * 分页加载用户收藏夹功能
 */
suspend fun collectPageLoader(viewModel: CollectViewModel, page: Int) {
    val entities = viewModel.collectState
    entities.toLoading()
    // Loading is posted before the DAO calls, so observers see it first.
    viewModel.collectLiveData.postValue(entities)
    val pageSize = 10

    if(entities.maxPage == 1){
        val count = viewModel.movieCollectDao.countCollects()
        // Ceiling division, run only while maxPage is 1: 25 rows give 2 + 1 = 3 pages.
        entities.maxPage = count/pageSize + if(count % pageSize > 0) 1 else 0
    }
    // Page 3 starts at row (3-1)*10 = 20.
    val list = viewModel.movieCollectDao.deleteCollect((page-1)*pageSize)
    entities.toSuccess(list, page, entities.maxPage)
    viewModel.collectLiveData.postValue(entities)
}
