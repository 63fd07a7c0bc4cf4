/*
 * Opens the play detail route for a tapped item, passing the adapter's item at that position as a
 * serializable "MovieItem" extra. Debug and non-debug builds navigate identically.
 */
package app.channel

import android.view.View
import app.adapter.BaseListAdapter
import config.AppConfig
import router.RouteBuilder
import com.evtaza.common.bean.MovieItem

object MovieClickListener : (BaseListAdapter<*, *>, View, Int) -> Unit {
    override fun invoke(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        // The nullable cast lets a null item be passed through as the extra.
        val item = adapter.getItem(position) as MovieItem?
        if (!(AppConfig.isDebug)) {
            RouteBuilder("http://therouter.com/play/PlayDetailActivity").apply {
                extras.putSerializable("MovieItem", item)
            }.navigate()
            return
        }
        RouteBuilder("http://therouter.com/play/PlayDetailActivity").apply {
            extras.putSerializable("MovieItem", item)
        }.navigate()
    }

}
