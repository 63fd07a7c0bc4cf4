/*
 * Converts a mutable service description into a DlnaService through the given factory. build turns
 * each group and its attributes into GroupSpec and AttributeSpec arrays. It turns each route into
 * a RouteSpec holding a RouteOptions. It then passes these arrays, the root, the defaults and
 * three URIs to factory.create. Every array keeps the order of its source list.
 */
package app.project;

import java.net.URI;
import java.util.ArrayList;

import app.model.AttributeSpec;
import app.model.DlnaService;
import app.model.GroupSpec;
import app.model.ProjectFactory;
import app.model.RangeSpec;
import app.model.RouteOptions;
import app.model.RouteSpec;

import app.types.DefaultConfig;
import app.types.RootNode;

public final class ProjectBuilder {
  // ---------------------------------------------------------------
  // Instance Fields

  public RootNode root;
  public DefaultConfig defaults;
  public URI baseUrl;
  public URI updateUrl;
  public URI downloadUrl;
  public ArrayList<Group> groups;
  public ArrayList<Route> routes;

  // -------------------------------------------------------------
  // Constructor

  public ProjectBuilder() {
    this.groups = new ArrayList<Group>();
    this.routes = new ArrayList<Route>();
  }

  // -------------------------------------------------------------
  // Instance Methods

  public final DlnaService build(final ProjectFactory factory) {
    final GroupSpec[] params;

    {
      final GroupSpec[] specs = new GroupSpec[groups.size()];
      int index = 0;

      for (final Group context : groups) {
        final AttributeSpec[] attributes = new AttributeSpec[context.items.size()];
        int position = 0;

        for (final Attribute item : context.items) {
          // Each attribute's name, value, index and enabled flag are passed in that order; a group
          // with no items yields an empty array, not null.
          attributes[position++] = new AttributeSpec<>(item.name,
                                                       item.value,
                                                       item.index,
                                                       item.enabled);
        }

        specs[index++] = new GroupSpec<>(context.name,
                                         attributes);
      }

      params = specs;
    }

    final RouteSpec[] routeSpecs;

    {
      final RouteSpec[] specs = new RouteSpec[routes.size()];
      int index = 0;

      for (final Route route : routes) {
        // A null or empty pattern list becomes null rather than an empty array, so RouteOptions
        // sees a single form for no patterns.
        final String[] patterns = (route.patterns != null) && (route.patterns.size() != 0) ? route.patterns.toArray(new String[route.patterns.size()]) : null;
        // A null range stays null; otherwise start, end and step pass through unchanged, for
        // example the Range defaults 0, Long.MAX_VALUE and 1.
        final RangeSpec range = route.range != null ? new RangeSpec(route.range.start, route.range.end, route.range.step) : null;
        final RouteOptions options = new RouteOptions(route.source, route.path, patterns, range);

        // route.options, a Selector, is passed alongside the RouteOptions built above.
        specs[index++] = new RouteSpec<>(route.name, options, route.options);
      }

      routeSpecs = specs;
    }

    return factory.create(root,
                          defaults,
                          baseUrl,
                          updateUrl,
                          downloadUrl,
                          params,
                          routeSpecs);
  }
}
