// Stand-in for the renamed Hilt activity-retained lifecycle instance.
package viewmodel;

public final class ComponentInstance implements scope.Component {
}
