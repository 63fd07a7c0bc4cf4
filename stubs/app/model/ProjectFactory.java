// Stand-in for the UPnP library's device (renamed): one of its services from the parts ProjectBuilder collects.
package app.model;

import java.net.URI;

import app.types.DefaultConfig;
import app.types.RootNode;

public interface ProjectFactory {
    DlnaService create(RootNode root, DefaultConfig defaults, URI baseUrl, URI updateUrl, URI downloadUrl,
                       GroupSpec[] groups, RouteSpec[] routes);
}
