/*
 * Holds a DEFAULT_VALUE constant, which the static initializer sets to 0.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        StyleKey token = StyleKey.BodyLarge;
    }
}
