// Stand-in for the UPnP library's device prototype (renamed): a new device from the parts Project.build collects.
package app.model;

import java.util.ArrayList;

import app.types.Model;
import app.types.Packaging;

public interface ProjectContext extends ProjectFactory {
    ProjectFactory createProject(Model model, ProjectOptions options, Packaging packaging, ProjectModel details,
                                 ResourceSpec[] resources, Module[] modules, ArrayList<ProjectFactory> targets);
}
