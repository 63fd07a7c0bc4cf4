// Stand-in for the UPnP library's device details (renamed); a type here, taking what Project.build passes.
package app.model;

import java.net.URI;
import java.net.URL;

import app.info.Location;
import app.types.Plugin;
import app.types.Scope;

public class ProjectModel {
    public ProjectModel(URL invoker, String targetName, Location location, Identity identity, String packaging,
                        String classifier, URI repository, Plugin[] dependencies, Scope scope) {
    }
}
