package unnamed;

/**
 * Adds no members and behaves exactly as ActionHandler under its own type.
 */
public final class ExtendedHook extends ActionHandler {
}
