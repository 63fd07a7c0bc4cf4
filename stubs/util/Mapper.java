// Stand-in for the renamed mapping function type of a bundled library copy.
package util;

public final class Mapper {

    private Mapper() {
    }

    public interface Listener<T> {
        Object apply(T input);
    }
}
