/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package app.network;

public interface Context2 {
}
