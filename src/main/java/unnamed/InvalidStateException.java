/*
 * IllegalStateException whose getMessage returns the message kept in its own field. The superclass
 * is built with no message, so only this override exposes it.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    public final String message;


    public InvalidStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
