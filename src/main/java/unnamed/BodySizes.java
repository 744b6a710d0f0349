/*
 * Defines DEFAULT_INDEX as 0 in a static block that also reads StyleKey.BodyLarge.
 */
package unnamed;

public abstract class BodySizes {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        StyleKey bodyLarge = StyleKey.BodyLarge;
    }
}
