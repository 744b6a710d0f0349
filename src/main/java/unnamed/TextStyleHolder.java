/*
 * Shared ScopeState seeded with DefaultProviders.DEFAULT_TEXT_STYLE and created once, when the
 * class initializes.
 */
package unnamed;

public abstract class TextStyleHolder {
    public static final ScopeState DEFAULT = new ScopeState(DefaultProviders.DEFAULT_TEXT_STYLE);
}
