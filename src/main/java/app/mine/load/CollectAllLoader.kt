/*
 * Suspends until the view model's repository has cleared every collected item.
 */
package app.mine.load

import com.simple.module.mine.model.CollectViewModel

/**
 * 清空该用户全部收藏夹
 */
suspend fun collectAllLoader(viewModel: CollectViewModel){
    viewModel.repository.clearCollects()
}
