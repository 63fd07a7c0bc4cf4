// Stand-in for the service type of a bundled library copy's service-loader list.
package plugin;

public interface Plugin {
}
