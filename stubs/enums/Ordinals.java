// Stand-in for R8's enum-ordinal tables: the values of an n-constant enum as ordinals 1..n.
package enums;

public final class Ordinals {

    private Ordinals() {
    }

    public static int[] range(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] create(int n) {
        return range(n);
    }
}
