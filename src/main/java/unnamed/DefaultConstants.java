/*
 * Holds one shared DefaultPadding instance, created once at class initialization.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final DefaultPadding defaultPadding = new DefaultPadding(null, 2, 28);
}
