/*
 * A provider whose get always throws ValueException carrying its message, which is "init" unless
 * the second constructor supplies another.
 */
package subscribe;

import errors.ValueException;
import provider.ComponentProvider;

public final class ErrorValue implements ComponentProvider {
    public String message;

    public ErrorValue() {
        this.message = "init";
    }

    @Override
    public Object get() {
        throw new ValueException(this.message);
    }

    public ErrorValue(String message) {
        this.message = message;
    }
}
