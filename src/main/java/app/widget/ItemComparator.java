/*
 * Comparator whose rule is picked by sortMode: 0 orders if__3 objects, and any other value orders
 * ScoredList.Entry objects by score.
 */
package app.widget;

import java.util.Comparator;

import sorting.ScoredList;

public final class ItemComparator implements Comparator {
    public final int sortMode;

    public ItemComparator(int i) {
        this.sortMode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 0:
                com.google.android.exoplayer2.ui.if__2.if__3 left = (com.google.android.exoplayer2.ui.if__2.if__3) obj;
                com.google.android.exoplayer2.ui.if__2.if__3 right = (com.google.android.exoplayer2.ui.if__2.if__3) obj2;
                // Mode 0 sorts if__4 descending, with ties broken by for__4 then new__4 ascending;
                // e.g. if__4 values 5 and 3 give Integer.compare(3, 5) = -1, so 5 comes first.
                int compare = Integer.compare(right.if__4, left.if__4);
                if (compare == 0) {
                    compare = left.for__4.compareTo(right.for__4);
                    if (compare == 0) {
                        return left.new__4.compareTo(right.new__4);
                    }
                }
                return compare;
            default:
                // Ascending by score; Float.compare places NaN after all numbers.
                return Float.compare(((ScoredList.Entry) obj).score, ((ScoredList.Entry) obj2).score);
        }
    }
}
