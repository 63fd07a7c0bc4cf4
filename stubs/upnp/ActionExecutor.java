package upnp;

import app.http.ExchangeFactory;
import control.ProtocolFactory;
import control.SearchService;
import db.Listener;
import db.Registry;
import dispatch.Dispatcher;
import routing.Router;

/**
 * Stand-in for the UPnP library's UPnP service: configuration, registry (searchState), control point (executor) and
 * the network router, which is built on first use through createRouter (so a subclass's fields are set by then).
 */
public class ActionExecutor implements Dispatcher {
    public final Configuration configuration;
    public final ExchangeFactory factory;
    public final Registry searchState = new Registry();
    public final SearchService executor;
    private Router router;

    public ActionExecutor(Configuration configuration, Listener... listeners) {
        this.configuration = configuration;
        this.factory = new ProtocolFactory(this);
        this.executor = new SearchService(configuration, factory);
        for (Listener l : listeners) searchState.listeners.add(l);
    }

    public Router createRouter(ExchangeFactory exchangeFactory) {
        return new androidupnp.AndroidRouter(configuration, exchangeFactory, null);
    }

    public synchronized Router router() {
        if (router == null) router = createRouter(factory);
        return router;
    }

    @Override
    public Registry getRegistry() {
        return searchState;
    }

    /**
     * Cling's UpnpServiceImpl also shuts down its configuration; here only the registry and a
     * built router stop, and a later router() builds a new one.
     */
    public synchronized void shutdown() {
        searchState.shutdown();
        if (router != null) router.shutdown();
        router = null;
    }
}
