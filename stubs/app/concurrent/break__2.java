// Stand-in for kotlinx.coroutines' scheduler task contexts (renamed copy): non-blocking (case__3) and blocking
// (else__4) work.
package app.concurrent;

public final class break__2 {
    public static final break__2 case__3 = new break__2(false);
    public static final break__2 else__4 = new break__2(true);

    public final boolean blocking;

    private break__2(boolean blocking) {
        this.blocking = blocking;
    }
}
