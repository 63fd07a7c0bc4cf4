/*
 * Adds one constant, DEFAULT_FLAGS with value 0, to those inherited from ConstantsBase.
 */
package app.player;

import base.ConstantsBase;

public final class PlayerConstants extends ConstantsBase {

    public static final int DEFAULT_FLAGS = 0;
}
