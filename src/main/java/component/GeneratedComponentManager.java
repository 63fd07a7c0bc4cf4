/*
 * Supplies a generated component object, which the injectors cast to their component interface.
 */
package component;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
