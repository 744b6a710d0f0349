/*
 * Declares a single check that reports whether something is enabled.
 */
package unnamed;

public interface BooleanProvider {
    boolean isEnabled();
}
