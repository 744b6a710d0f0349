/*
 * Holds a zero constant and the nanoTime reading taken when the class initializes.
 */
package unnamed;

public abstract class TimeConstants {
    public static final int zero;
    public static final long startNanos;

    static {
        zero = 0;
        startNanos = System.nanoTime();
    }
}
