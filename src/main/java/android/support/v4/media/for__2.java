/*
 * Declares an empty final class that has no members of its own.
 */
package android.support.v4.media;

public final class for__2 {
}
