// Stand-in for the renamed Hilt activity-retained lifecycle type.
package scope;

public interface Component {
}
