// Stand-in for a renamed Hilt marker interface of the activity-retained component.
package lifecycle;

public interface ComponentLifecycle {
}
