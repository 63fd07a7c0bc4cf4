/*
 * One-method callback that takes a MineFragment to bind.
 */
package app.channel;

public interface NavigationCallback {
    void bindCallback(MineFragment mineFragment);
}
