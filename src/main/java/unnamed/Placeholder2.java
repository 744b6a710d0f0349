package unnamed;

/**
 * Declares no members; all behaviour comes from BasePlaceholder.
 */
public final class Placeholder2 extends BasePlaceholder {
}
