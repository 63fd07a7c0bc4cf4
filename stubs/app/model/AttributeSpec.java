// Stand-in for the UPnP library's action argument (renamed); a type here, taking what ProjectBuilder.build passes.
package app.model;

public class AttributeSpec<T> {
    public AttributeSpec(String name, String value, int index, boolean enabled) {
    }
}
