/*
 * Listener with two callbacks, onMessage and onRelease, both without arguments.
 */
package app.mainthread;

public interface ThreadListener {

    void onMessage();

    void onRelease();
}
