/*
 * Item holding a final text label and an integer index, both set by the constructor.
 */
package app.model;

public final class LabelledItem implements Item {
    public final int index;
    public final String label;

    public LabelledItem(String str, int i) {
        this.label = str;
        this.index = i;
    }
}
