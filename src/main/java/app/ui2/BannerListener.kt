/*
 * Routes a banner click to the play-detail page, passing the resolved movie as the MovieItem
 * extra.
 */
package app.ui2

import com.evtaza.common.bean.MovieItem
import com.youth.banner.listener.OnBannerListener
import router.RouteBuilder

/**
 * A tap on a banner page opens the detail screen with that page's movie.
 */
class BannerListener(val type: Int, val list: List<MovieItem>) : OnBannerListener<Any?> {

    override fun OnBannerClick(data: Any?, position: Int) {
        // Null data, or data that is not a MovieItem, falls back to list[position], which throws
        // when position is outside the list.
        val item = data as? MovieItem ?: list[position]
        val builder = RouteBuilder("http://therouter.com/play/PlayDetailActivity")
        builder.extras.putSerializable("MovieItem", item)
        builder.navigate()
    }
}
