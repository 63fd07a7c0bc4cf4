// Stand-in for the renamed listener-event callback of a bundled library copy.
package event;

public interface Callback<T> {

    void invoke(T listener);
}
