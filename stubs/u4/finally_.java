// Stand-in for Gson's TypeAdapter under its shrunk names (renamed copy): read a value, write a value.
package u4;

public abstract class finally_<T> {
    /**
     * Gson's TypeAdapter read and write both declare IOException; neither does here.
     */
    public abstract T do__5(b5.do__2 in);

    public abstract void if__4(b5.if__2 out, T value);
}
