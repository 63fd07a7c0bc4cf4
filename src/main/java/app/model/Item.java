/*
 * Empty interface that LabelledItem, NullItem and TripleItem implement as a shared type.
 */
package app.model;

public interface Item {
}
