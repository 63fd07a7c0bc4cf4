// Stand-in for the renamed Hilt view-model component's entry point: the view-model providers keyed
// by class name.
package viewmodel;

import java.util.Map;

public final class ComponentRegistry {
    private ComponentRegistry() {
    }

    public interface ComponentAccess {
        Map<String, ?> createViewModelMap();
    }
}
