/*
 * Combines Source with Flag, so implementers must also provide isEnabled.
 */
package contracts

import core.Source

interface CheckedSource: Source, Flag
