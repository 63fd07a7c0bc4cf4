/*
 * Click callback that receives the adapter, the clicked view and the position. It looks up the
 * MovieItem at that position and routes to the play-detail page with the item in the "MovieItem"
 * extra, then returns null.
 */
package app.home.adapter;

import android.view.View;

import app.adapter.BaseListAdapter;
import app.navigation.Navigation;
import router.RouteBuilder;

import com.evtaza.common.bean.MovieItem;

import kotlin.jvm.functions.Function3;

/**
 * 点击
 */
public final class MovieCardClickHandler implements Function3 {
    @Override
    public Object invoke(Object adapterArg, Object viewArg, Object positionArg) {
        BaseListAdapter adapter = (BaseListAdapter) adapterArg;
        View view = (View) viewArg;
        // The position arrives as a boxed Integer, and the item at it must be a MovieItem or the
        // cast throws.
        MovieItem item = (MovieItem) adapter.getItem((Integer) positionArg);
        // read only so the navigation class is initialized before routing
        boolean enabled = Navigation.enabled;
        RouteBuilder builder = new RouteBuilder("http://therouter.com/play/PlayDetailActivity");
        builder.extras.putSerializable("MovieItem", item);
        builder.navigate();
        return null;
    }
}
