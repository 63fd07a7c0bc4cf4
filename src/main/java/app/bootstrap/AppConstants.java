/*
 * Declares a final class with no members, so it holds no constants or state.
 */
package app.bootstrap;

public final class AppConstants {
}
