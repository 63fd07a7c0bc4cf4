// Stand-in for the UPnP library's model details (renamed); a type here, taking what Project.build passes.
package app.model;

import java.net.URI;

public class Identity {
    public Identity(String namespace, String sourceRoot, String displayName, URI sourceUri) {
    }
}
