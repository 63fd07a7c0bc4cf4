/*
 * Handles a tap on a list item: it finishes the hosting activity if there is one, takes the
 * MovieItem at the tapped position and routes to the play detail page with it as a serializable
 * extra. The cast requires every adapter item to be a MovieItem.
 */
package app.fragment

import android.app.Activity
import android.view.View
import app.adapter.BaseListAdapter
import router.RouteBuilder
import com.evtaza.common.bean.MovieItem
import kotlin.jvm.internal.Lambda

internal class ItemClickHandler(
    private val fragment: PlayerContentFragment
) : Lambda<Unit>(3), Function3<BaseListAdapter<*, *>, View, Int, Unit> {

    override fun invoke(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        fragment.activity?.finish()
        val item = adapter.getItem(position) as MovieItem
        val navigator = RouteBuilder("http://therouter.com/play/PlayDetailActivity")
        navigator.extras.putSerializable("MovieItem", item)
        navigator.navigate()
    }
}
