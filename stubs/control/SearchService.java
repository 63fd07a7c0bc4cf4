package control;

import java.util.logging.Logger;

import app.http.ExchangeFactory;
import config.SearchClient;
import upnp.Configuration;

/**
 * Stand-in for the UPnP library's control point: runs action callbacks on the configuration's executor; a search
 * is the factory's outgoing search run on the same executor.
 */
public class SearchService {
    public static final Logger log = Logger.getLogger(SearchService.class.getName());

    public final Configuration client;
    public final ExchangeFactory factory;

    public SearchService(Configuration client, ExchangeFactory factory) {
        this.client = client;
        this.factory = factory;
    }

    public void execute(ActionCallback callback) {
        log.fine("Invoking action in background: " + callback.invocation.action);
        ((SearchClient) client).executor.execute(callback);
    }
}
