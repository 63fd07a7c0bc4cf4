/*
 * A generic event type whose only state is the mutable public taskId.
 */
package event;

/**
 * Sticky event that CommonUtils.postEvent posts with the task id it was given.
 */
public class StateEvent<T> {
    public int taskId;
}
