// Stand-in for the UPnP library's state variable (renamed); a type here, taking what ProjectBuilder.build passes.
package app.model;

import app.options.Selector;

public class RouteSpec<T> {
    public RouteSpec(String name, RouteOptions options, Selector selector) {
    }
}
