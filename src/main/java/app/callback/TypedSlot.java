/*
 * Empty generic interface that declares no methods over its type parameter.
 */
package app.callback;

public interface TypedSlot<T> {
}
