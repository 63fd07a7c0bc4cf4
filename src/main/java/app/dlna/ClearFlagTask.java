/*
 * Clears the player's ignoreStopped flag when this task is run.
 */
package app.dlna;

public final class ClearFlagTask implements Runnable {
    public final DlnaPlayer player;

    public ClearFlagTask(DlnaPlayer player) {
        this.player = player;
    }

    @Override
    public final void run() {
        this.player.ignoreStopped = false;
    }
}
