/*
 * Abstract base with no state that only gathers the lifecycle, marker and manager interfaces
 * ComponentHolder inherits.
 */
package ads.injection;

import component.ComponentMarker;

import lifecycle.ComponentLifecycle;

public abstract class ComponentBase implements ComponentLifecycle, dagger.hilt.android.internal.managers.do__2.do__3,
        dagger.hilt.android.internal.managers.for__2.for__3, ComponentMarker {
    public ComponentBase() {
    }
}
