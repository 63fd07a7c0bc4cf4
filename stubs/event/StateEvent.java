// Stand-in for the update library's event (renamed copy) that CommonUtils.postEvent posts sticky: the task it names.
package event;

public class StateEvent<T> {
    public int taskId;
    public T data;
}
