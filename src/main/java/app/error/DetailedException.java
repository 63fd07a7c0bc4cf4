/*
 * IOException created without a message; getLocalizedMessage returns null, and toString prints the
 * class name followed by slots that all print as null.
 */
package app.error;

import java.io.IOException;

public final class DetailedException extends IOException {

    @Override
    public String getLocalizedMessage() {
        return null;
    }

    @Override
    public String toString() {
        return DetailedException.class.getName() + ":\n" + null + " " + null + "\n\n" + "Code=" + null + " message=" + getMessage() + "\n" + null;
    }
}
