/*
 * Updates the RecommendFragment footer entity from a View request: status 2 stores the view with
 * iType 2 and type 2 and refreshes the whole adapter, while status 3 with error code "0000" clears
 * the view and removes the footer.
 */
package app.channel

import android.view.View
import com.evtaza.common.bean.RequestState

/**
 * 底部内容处理
 */
class ItemDataUpdater(private val fragment: RecommendFragment) :
    (RequestState<View>?) -> Unit {
    override fun invoke(notice: RequestState<View>?) {
        if (notice == null) return
        when (notice.status) {
            2 -> {
                fragment.footerEntity.data = notice.data
                fragment.footerEntity.iType = 2
                fragment.footerEntity.type = 2
                fragment.recommendAdapter?.notifyDataSetChanged()
            }
            3 -> {
                if (notice.errorCode == "0000") {
                    fragment.footerEntity.data = null
                    fragment.recommendAdapter?.remove(fragment.footerEntity)
                }
            }
        }
    }
}
