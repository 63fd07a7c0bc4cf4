package app.mine.load

import com.simple.module.mine.model.RecordViewModel

/**
 * 清空该用户全部浏览记录
 */
suspend fun recordAllLoader(viewModel: RecordViewModel){
    // Only deletes stored rows; recordState and its maxPage are left unchanged.
    viewModel.movieRecordDao.clearRecords()
}
