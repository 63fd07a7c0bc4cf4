package dispatch;

import db.Registry;

/**
 * Stand-in for the UPnP library's UPnP service as the exchanges see it: the registry they report to.
 */
public interface Dispatcher {
    Registry getRegistry();
}
