/*
 * Abstract base whose subclasses supply a read-only label string.
 */
package routing

abstract class LabelProvider {
    abstract val label: String
}
