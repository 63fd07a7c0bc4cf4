// Stand-in for the UPnP library's state variable type details (renamed); a type taking what ProjectBuilder passes.
package app.model;

import app.types.SourceDef;

public class RouteOptions {
    public RouteOptions(SourceDef source, String path, String[] patterns, RangeSpec range) {
    }
}
