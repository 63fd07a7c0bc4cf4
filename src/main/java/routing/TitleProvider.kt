/*
 * Abstract base whose subclasses supply a read-only title string.
 */
package routing

abstract class TitleProvider {
    abstract val title: String
}
