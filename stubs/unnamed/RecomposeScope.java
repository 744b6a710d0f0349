package unnamed;

// Stands in for the composer's recompose scope (also named ze1 and ScopeUpdate): the block that re-runs a restartable function.
public final class RecomposeScope {
    /** The block that re-runs the function, set by the function after endRestartGroup. */
    public kotlin.jvm.functions.Function2 block;
    /** The same block, as set by callers that use the short name. */
    public kotlin.jvm.functions.Function2 d;
    /** The composition that owns the scope. */
    public RecomposeScopeOwner a;
    Composer.Group group;
    CompositionLocalMap locals;
    long hash;
    boolean invalid;

    /** Makes the owner run the scope again. */
    public final void invalidate() {
        if (a != null) {
            a.s(this, null);
        }
    }
}
