// Stand-in for the UPnP library's action (renamed); a type here, taking what ProjectBuilder.build passes.
package app.model;

public class GroupSpec<T> {
    public GroupSpec(String name, AttributeSpec[] attributes) {
    }
}
