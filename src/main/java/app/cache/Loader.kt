/*
 * Single-method contract for producing a non-null value on demand.
 */
package app.cache

interface Loader {
  fun load(): Any
}
