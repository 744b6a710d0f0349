/*
 * Static helper that always throws IllegalStateException with the given message.
 */
package unnamed;

public abstract class StateChecks {
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
