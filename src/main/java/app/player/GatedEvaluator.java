/*
 * Adds an on/off switch to LoadController: when enabled is false, shouldContinue returns false
 * without consulting the superclass.
 */
package app.player;

import app.ui2.LoadController;

public final class GatedEvaluator extends LoadController {

  public boolean enabled = true;

  @Override
  public final boolean shouldContinue(long bufferedDurationUs, long playoutStartPositionUs,
      float playoutSpeed) {
    return enabled && super.shouldContinue(bufferedDurationUs, playoutStartPositionUs,
        playoutSpeed);
  }
}
