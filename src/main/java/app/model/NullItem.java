/*
 * Item implementation with no fields or behavior of its own.
 */
package app.model;

public final class NullItem implements Item {
}
