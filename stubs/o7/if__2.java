// Stand-in for the renamed Hilt GeneratedComponentManager; joined to component.GeneratedComponentManager.
package o7;

public interface if__2 extends component.GeneratedComponentManager<Object> {
}
