/*
 * Empty timed-text listener that IjkVideoView installs on each player.
 */
package com.dortenor.baseplayer.player.ijk.media;

import app.player.PlayerApi;

public final class NoOpListener implements PlayerApi.TimedTextListener {
}
