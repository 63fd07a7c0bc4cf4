/*
 * Click handler that opens the search screen, passing the current search hint text along as the
 * HotWords extra.
 */
package app.channel;

import android.view.View;

import com.simple.module.main.databinding.MainFragmentHomeBinding;

import config.AppConfig;
import router.RouteBuilder;

public final class SearchClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public SearchClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean bool = AppConfig.isDebug;
        RouteBuilder playUiRouteBuilder = new RouteBuilder("http://therouter.com/play/SearchActivity");
        // The hint is trimmed, so leading and trailing spaces never reach the search screen; a
        // blank hint becomes an empty string.
        String trim = ((MainFragmentHomeBinding) this.fragment.binding).mainFrSearchHintTv.getText().toString().trim();
        // Extras must be set before navigate(), which sends the route with them.
        playUiRouteBuilder.extras.putString("HotWords", trim);
        playUiRouteBuilder.navigate();
    }
}
