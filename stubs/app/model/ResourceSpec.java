// Stand-in for the UPnP library's icon (renamed); a type here, taking what Project.build passes.
package app.model;

import java.net.URI;

import app.media.ContentType;

public class ResourceSpec {
    public ResourceSpec(ContentType contentType, int minSize, int maxSize, int count, URI uri, Object data) {
    }
}
