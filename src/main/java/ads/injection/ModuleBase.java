/*
 * Abstract type that combines component-registry access with ComponentMarker and declares nothing
 * itself.
 */
package ads.injection;

import component.ComponentMarker;

import viewmodel.ComponentRegistry;

public abstract class ModuleBase implements ComponentRegistry.ComponentAccess, ComponentMarker {
}
