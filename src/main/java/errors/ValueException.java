/*
 * An unchecked exception that carries only a message and no cause.
 */
package errors;

/**
 * Thrown by ErrorValue.get() with the value's message.
 */
public final class ValueException extends RuntimeException {
    public ValueException(String message) {
        super(message);
    }
}
