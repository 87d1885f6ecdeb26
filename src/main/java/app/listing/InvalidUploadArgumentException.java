/*
 * Signals a bad upload argument, with the given message.
 */
package app.listing;

public final class InvalidUploadArgumentException extends IllegalArgumentException {

    public InvalidUploadArgumentException(String message) {
        super(message);
    }
}
