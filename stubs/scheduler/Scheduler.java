// Stand-in for the service type of a bundled library copy's service-loader list.
package scheduler;

public interface Scheduler {
}
