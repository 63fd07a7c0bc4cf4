// Stand-in for Gson's TypeAdapterFactory under its shrunk names (renamed copy): an adapter for a type, or null.
package u4;

public interface package__2 {
    <T> finally_<T> do__5(this__2 gson, a5.do__2<T> type);
}
