/*
 * Holds one mutable timestamp, which is zero until a press is stored.
 */
package common

/**
 * When back was last pressed on the main screen (ms), for the press-again-to-exit check.
 */
class BackPressTimer {
    var lastPressTime = 0L
}
