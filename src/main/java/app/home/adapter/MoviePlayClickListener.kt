/*
 * Click handler for lists of MovieRecord. It rebuilds a MovieItem from the record's cover, tips,
 * title, video id and type, leaving every other field empty or zero, then navigates to the play
 * detail route with that item as a serializable extra.
 */
package app.home.adapter

import android.view.View
import app.adapter.BaseListAdapter
import app.mine.dao.MovieRecord
import router.RouteBuilder
import com.evtaza.common.bean.MovieItem
import config.AppConfig

object MoviePlayClickListener : Function3<BaseListAdapter<*, *>, View, Int, Unit>{
    override fun invoke(adapter: BaseListAdapter<*, *>, view: View, pos: Int) {
        // A position the adapter resolves to null does nothing, while a non-null item that is not
        // a MovieRecord throws ClassCastException.
        val item = adapter.getItem(pos) as MovieRecord?
        if (item != null) {
            val item2 = MovieItem(   "",
                0,
                "",
                "",
                item.cover,
                "",
                "",
                "",
                item.tips,
                item.title,
                item.videoId,
                item.videoType,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            )

            val isDebug = AppConfig.isDebug
            val builder = RouteBuilder("http://therouter.com/play/PlayDetailActivity")
            // Stored under the key "MovieItem", which the destination has to use to read it back.
            builder.extras.putSerializable("MovieItem", item2)
            builder.navigate()
        }
    }
}
