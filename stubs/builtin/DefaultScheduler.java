// Stand-in for the built-in provider listed by a bundled library copy's service-loader list.
package builtin;

import scheduler.Scheduler;

public final class DefaultScheduler implements Scheduler {
}
