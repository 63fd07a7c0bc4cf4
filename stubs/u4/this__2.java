// Stand-in for Gson (renamed copy) as the SQL adapters ask it for the adapter of another type.
package u4;

public abstract class this__2 {
    /**
     * Gson itself is a final class that builds adapters; here getting one is abstract.
     */
    public abstract <T> finally_<T> for__4(a5.do__2<T> type);
}
