/*
 * ActionExecutor whose Router is built from the executor's configuration, the given exchange
 * factory and the controller's Android context.
 */
package app.dlna2;

import android.content.Context;

import androidupnp.AndroidConfiguration;
import androidupnp.AndroidRouter;
import app.http.ExchangeFactory;
import db.Listener;
import routing.Router;
import upnp.ActionExecutor;
import upnp.Configuration;

public final class DlnaRequestFactory extends ActionExecutor {
    public final DlnaController controller;

    public DlnaRequestFactory(DlnaController controller, AndroidConfiguration requestSource, Listener... listeners){
        super(requestSource, listeners);
        this.controller = controller;
    }

    @Override
    public final Router createRouter(ExchangeFactory exchangeFactory) {
        DlnaController dlnaController = controller;
        Configuration executor = configuration;
        // The context is read each time createRouter runs, so controller.context must be set by
        // then; a null controller would throw here.
        Context context = dlnaController.context;
        return new AndroidRouter(executor, exchangeFactory, context);
    }
}
