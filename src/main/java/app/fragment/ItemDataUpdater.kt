/*
 * Ignores null states and any status other than 2. For a match it puts the state's view into the
 * source header, sets iType to 3 and refreshes the episode adapter.
 */
package app.fragment

import com.evtaza.common.bean.RequestState
import android.view.View
import kotlin.jvm.internal.Lambda

internal class ItemDataUpdater(
    private val fragment: PlayerContentFragment
) : Lambda<Unit>(1), Function1<RequestState<View?>?, Unit> {

    override fun invoke(state: RequestState<View?>?) {
        if (state == null || state.status != 2) return
        fragment.sourceHeader.apply {
            data = state.data
            iType = 3
        }
        fragment.episodeAdapter?.notifyDataSetChanged()
    }
}
