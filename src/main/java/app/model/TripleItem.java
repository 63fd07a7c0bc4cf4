/*
 * Item with a final index and mutable x and y values set at construction.
 */
package app.model;

public final class TripleItem implements Item {
    public final int index;
    public int x;
    public int y;

    public TripleItem(int x, int y, int i) {
        this.x = x;
        this.y = y;
        this.index = i;
    }
}
