package unnamed;

import kotlin.Unit;

// Stands in for an R8 case-lambda class under a short name (kind 0): restarts HookHelpers.anchoredPopup with offset
// provider g, alignment h, content e and change flags f.
public final class l8 implements KotlinFunction2 {
    public final int kind;
    public g41 g;
    public AlignmentStrategy h;
    public ComposableLambda e;
    public int f;

    public l8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        HookHelpers.anchoredPopup(g, h, e, (Composer) composer, f | 1);
        return Unit.INSTANCE;
    }
}
