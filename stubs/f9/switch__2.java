// Stand-in for OkHttp's HTTP/2 Settings (renamed copy): up to 10 values, bit i of do__5 marking value i as set.
package f9;

public final class switch__2 {
    public int do__5;
    public final int[] if__4 = new int[10];

    public switch__2 if__4(int id, int value) {
        if (id >= 0 && id < if__4.length) {
            do__5 |= 1 << id;
            if__4[id] = value;
        }
        return this;
    }

    /** The initial window size (setting 7), 65535 when unset. */
    public int do__5() {
        return (do__5 & (1 << 7)) != 0 ? if__4[7] : 65535;
    }
}
