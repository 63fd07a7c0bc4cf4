/*
 * On click, routes to the path carried by the HeadEntity and passes the entity itself as the
 * serializable "HeadEntity" extra.
 */
package app.home.adapter;

import android.view.View;

import app.navigation.Navigation;
import router.RouteBuilder;

import com.evtaza.common.bean.HeadEntity;

public final class HeadEntityClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each listener always navigates for the one entity it was created
     * with.
     */
    public final HeadEntity entity;

    public HeadEntityClickListener(HeadEntity entity) {
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        String path = entity.getPath();
        // read only so the navigation class is initialized before routing
        boolean enabled = Navigation.enabled;
        RouteBuilder builder = new RouteBuilder(path);
        builder.extras.putSerializable("HeadEntity", entity);
        builder.navigate();
    }
}
