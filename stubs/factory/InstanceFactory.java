// Stand-in for the renamed Dagger factory marker.
package factory;

public interface InstanceFactory {
}
