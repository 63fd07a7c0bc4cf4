/*
 * Declares a single no-argument, no-result unit of work called through run.
 */
package app.mainthread;

public interface Task {

    void run();
}
