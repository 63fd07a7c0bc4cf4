package errors;

import invocation.Connection;

/**
 * Stand-in for the UPnP library's default failure text of an action callback: the error the renderer or the
 * exchange gave, else the caller's text.
 */
public class ErrorMessages {
    public static String format(Connection connection, String defaultMessage) {
        if (connection != null && connection.errorDescription != null) {
            return "Error: " + connection.errorDescription
                    + (connection.errorCode != 0 ? " (Code: " + connection.errorCode + ")" : "");
        }
        return "Error: " + defaultMessage;
    }
}
