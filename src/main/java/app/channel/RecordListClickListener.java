/*
 * Click handler that opens the record list screen by building a fixed route and navigating to it.
 */
package app.channel;

import android.view.View;

import config.AppConfig;
import router.RouteBuilder;

public final class RecordListClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        boolean bool = AppConfig.isDebug;
        RouteBuilder playUiRouteBuilder = new RouteBuilder("http://therouter.com/play/RecordListActivity");
        // navigate() starts the transition with no extras attached.
        playUiRouteBuilder.navigate();
    }
}
