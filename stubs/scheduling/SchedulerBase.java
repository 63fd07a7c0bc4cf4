// Stand-in for the renamed scheduler base of a bundled kotlinx.coroutines copy (constructed, never called).
package scheduling;

public class SchedulerBase {
}
