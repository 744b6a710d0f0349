/*
 * Holds one shared ScopeKey, created once at class load from an IndexedFactory built with 22.
 */
package unnamed;

public abstract class DefaultScopeKeyHolder {

    public static final ScopeKey DEFAULT_SCOPE = ScopeKeys.create(new IndexedFactory(22));
}
