// Stand-in for the UPnP library's UDA version (renamed), passed through Project.build (a type here).
package app.model;

public class ProjectOptions {
}
