// Stand-in for the UPnP library's manufacturer details (renamed); a type here, taking what Project.build passes.
package app.info;

import java.net.URI;

public class Location {
    public Location(String name, URI uri) {
    }
}
