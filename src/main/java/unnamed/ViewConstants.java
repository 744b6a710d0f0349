/*
 * Holds one float constant, one half, for shared use.
 */
package unnamed;

public abstract class ViewConstants {
    public static final float HALF = 0.5f;
}
