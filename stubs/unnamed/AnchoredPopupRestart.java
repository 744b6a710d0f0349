package unnamed;

import kotlin.Unit;

// Stands in for an R8 case-lambda class (kind 0): restarts HookHelpers.anchoredPopup with offset
// provider g, alignment h, content e and change flags f.
public final class AnchoredPopupRestart implements KotlinFunction2 {
    public final int kind;
    public OffsetProvider g;
    public AlignmentStrategy h;
    public ComposableLambda e;
    public int f;

    public AnchoredPopupRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        HookHelpers.anchoredPopup(g, h, e, (Composer) composer, f | 1);
        return Unit.INSTANCE;
    }
}
