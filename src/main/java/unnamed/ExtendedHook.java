package unnamed;

/**
 * Adds no members and behaves exactly as HookBase under its own type.
 */
public final class ExtendedHook extends HookBase {
}
