/*
 * Unchecked exception for database failures, optionally carrying an ErrorCause as its cause.
 */
package db;

import model.ErrorCause;

public final class DatabaseException extends RuntimeException {

	public DatabaseException(String message) {
		super(message);
	}

	public DatabaseException(String message, ErrorCause cause) {
		super(message, cause);
	}

}
