// Stand-in for the renamed task context of a bundled kotlinx.coroutines copy: told when a task ends.
package app.concurrent;

public interface TaskQueue {

    void onTaskFinished();
}
