/*
 * Updates the RecommendFragment header entity from a View request: status 2 stores the view with
 * iType 1 and type 2 and refreshes the whole adapter, while status 3 with error code "0000" clears
 * the view and removes the header.
 */
package app.channel

import android.view.View
import com.evtaza.common.bean.RequestState

/**
 * 头部内容处理
 */
class ItemTypeUpdater(private val fragment: RecommendFragment) :
    (RequestState<View>?) -> Unit {
    override fun invoke(notice: RequestState<View>?) {
        if (notice == null) return
        when (notice.status) {
            2 -> {
                fragment.headerEntity.data = notice.data
                fragment.headerEntity.iType = 1
                fragment.headerEntity.type = 2
                fragment.recommendAdapter?.notifyDataSetChanged()

            }
            3 -> {
                if (notice.errorCode == "0000") {
                    fragment.headerEntity.data = null
                    fragment.recommendAdapter?.remove(fragment.headerEntity)
                }
            }
        }
    }
}
