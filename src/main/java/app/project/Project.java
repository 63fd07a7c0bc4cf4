/*
 * Mutable project description that build converts, recursively, into a ProjectFactory through the
 * given context. build first builds every child project. It then parses the output path into a
 * packaging, gathers the identity and location fields into a ProjectModel, maps each resource to a
 * ResourceSpec and builds each included ProjectBuilder into a Module. All of these, together with
 * the built children, go to context.createProject. Because children are built before the parent,
 * the children tree must be finite and free of cycles, or the recursion never ends.
 */
package app.project;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;

import app.info.Location;

import app.media.ContentType;

import app.model.Identity;
import app.model.Module;
import app.model.ProjectContext;
import app.model.ProjectFactory;
import app.model.ProjectModel;
import app.model.ProjectOptions;
import app.model.ResourceSpec;

import app.types.Model;
import app.types.Packaging;
import app.types.Plugin;
import app.types.Scope;

public final class Project {
  // ---------------------------------------------------------------
  // Instance Fields

  public String groupId;
  public String classifier;
  public Version version;
  public String displayName;
  public Scope scope;

  public String packaging;
  public URI repository;
  public URI homepage;
  public URL website;
  public URI sourceUri;

  public Model model;
  public String namespace;
  public String sourceRoot;
  public String targetName;
  public String outputPath;

  public ArrayList<Plugin> dependencies;
  public ArrayList<Resource> plugins;
  public ArrayList<ProjectBuilder> includes;
  public ArrayList<Project> children;

  // -------------------------------------------------------------
  // Constructor

  public Project() {
    // The constructor fills the version and every list, so build can iterate them without null
    // checks; all other fields start null.
    this.version = new Version();
    this.dependencies = new ArrayList<Plugin>();
    this.plugins = new ArrayList<Resource>();
    this.includes = new ArrayList<ProjectBuilder>();
    this.children = new ArrayList<Project>();
  }

  // -------------------------------------------------------------
  // Instance Methods

  public final ProjectFactory build(final ProjectContext context,
                                    final ProjectOptions options,
                                    final URL invoker) {

    final ArrayList<ProjectFactory> targets = new ArrayList<ProjectFactory>();

    // Each child is built with the same context, options and invoker, and the resulting factories
    // are collected in children order.
    for (final Project child : children) {
      final ProjectFactory target = child.build(context, options, invoker);
      targets.add(target);
    }

    // The packaging object is parsed from outputPath, while the packaging string field goes to
    // ProjectModel separately.
    final Packaging packaging = Packaging.parse(outputPath);
    final Location location = new Location(groupId, homepage);
    final Identity identity = new Identity(namespace, sourceRoot, displayName, sourceUri);
    final Plugin[] dependencies = this.dependencies.toArray(new Plugin[this.dependencies.size()]);
    final ProjectModel model = new ProjectModel(invoker, targetName, location, identity, this.packaging, classifier, repository, dependencies, scope);

    final ResourceSpec[] plugins;

    {
      final ResourceSpec[] resources;
      int index;

      resources = new ResourceSpec[this.plugins.size()];
      index = 0;

      for (final Resource resource : this.plugins) {
        // An empty or missing name leaves the content type unset
        final ContentType contentType = resource.name != null && resource.name.length() > 0 ? ContentType.parse(resource.name) : null;
        // The arguments pass minSize before maxSize, and the last argument is always null.
        resources[index++] = new ResourceSpec(contentType,
                                              resource.minSize,
                                              resource.maxSize,
                                              resource.count,
                                              resource.uri,
                                              null);
      }

      plugins = resources;
    }

    final Module[] modules;

    {
      final Module[] included;
      int j;

      included = new Module[includes.size()];
      j = 0;

      for (final ProjectBuilder project : includes) {
        // Each include is built with the same context, and the results keep the order of the
        // includes list.
        included[j++] = project.build(context);
      }

      modules = included;
    }

    // this.model, the Model field, is passed alongside the local ProjectModel also named model;
    // these are two different values.
    return context.createProject(this.model, options, packaging, model, plugins, modules, targets);
  }
}
