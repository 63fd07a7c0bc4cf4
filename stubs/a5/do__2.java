// Stand-in for Gson's TypeToken under its shrunk names (renamed copy): the raw class it was made for.
package a5;

public class do__2<T> {
    public final Class<? super T> do__5;

    public do__2(Class<? super T> rawType) {
        this.do__5 = rawType;
    }
}
