/*
 * Holds a package__2 source and a value cast to T, and prints as its source.
 */
package app.net2;

import app.io.package__2;

public final class TypedValue2<T> {

    public final package__2 source;
    public final T value;

    public TypedValue2(package__2 source, Object value) {
        this.source = source;
        // This cast is unchecked, so a type mismatch surfaces only where the value is later used
        // as T.
        this.value = (T) value;
    }

    @Override
    public final String toString() {
        return source.toString();
    }
}
