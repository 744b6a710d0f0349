/*
 * Helper that throws IllegalArgumentException with the given message, so a call to it never
 * returns normally.
 */
package unnamed;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
