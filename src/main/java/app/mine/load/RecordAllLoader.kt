/*
 * When invoked, it ignores the scope and asks the record repository to delete every browsing
 * record.
 */
package app.mine.load

import com.simple.module.mine.model.RecordViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 清空该用户全部浏览记录
 */
class RecordAllLoader(private val viewModel: RecordViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.clearRecords()
    }
}
