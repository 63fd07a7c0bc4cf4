package app.http;

/** Checked exception carrying a message that describes the failure */
public final class LineLimitException extends Exception {
    /**
     * Construct a new LineLimitException with a custom message
     *
     * @param message the message to output
     */
    public LineLimitException(final String message) {
        // The message is passed to Exception and returned by getMessage.
        super(message);
    }
}
