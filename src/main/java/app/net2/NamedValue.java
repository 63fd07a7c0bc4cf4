/*
 * Pairs a value with a string key, and equality and hashing use only the key.
 */
package app.net2;

public final class NamedValue {
    public final String key;
    public final Object value;
    public final boolean pending;

    public NamedValue(Object value, String key) {
        this.key = key;
        this.value = value;
        // Every instance built by this constructor has pending set to false.
        this.pending = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NamedValue)) return false;
        final NamedValue other = (NamedValue) o;
        // Value and pending are ignored, so instances with key "k" and values 1 and 2 compare
        // equal.
        return other.key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
