/*
 * Stores a type number and a container object, both fixed at construction; the class adds no
 * methods of its own.
 */
package listeners;

import com.evtaza.player.core.OrientationListener;

/** The rotation listener of a player container: OrientationListener reads the container back. */
public final class RefreshListener implements OrientationListener.OnRotationListener {
    public final int type;
    public final Object container;

    public RefreshListener(int type, Object container) {
        this.type = type;
        this.container = container;
    }
}
