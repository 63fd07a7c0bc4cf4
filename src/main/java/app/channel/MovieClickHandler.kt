/*
 * Shared item-click handler: casts the clicked adapter item to MovieItem and routes to the play
 * detail page with it as a serializable extra.
 */
package app.channel

import android.view.View
import app.adapter.BaseListAdapter
import router.RouteBuilder
import com.evtaza.common.bean.MovieItem

object MovieClickHandler : (BaseListAdapter<*, *>, View, Int) -> Unit {
    override fun invoke(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        val movie = adapter.getItem(position) as MovieItem
        val builder = RouteBuilder("http://therouter.com/play/PlayDetailActivity")
        builder.extras.putSerializable("MovieItem", movie)
        builder.navigate()
    }
}
