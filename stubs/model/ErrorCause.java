// Stand-in for the UPnP library's cause type of a registry failure (renamed copy).
package model;

public class ErrorCause extends Exception {
    public ErrorCause(String message) {
        super(message);
    }
}
