/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package errors;

/** A developer account has no contact address to show. */
public class EmailNotFoundException extends RuntimeException {
    public EmailNotFoundException(String message) {
        super(message);
    }
}
