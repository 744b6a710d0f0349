package unnamed;

import kotlin.Unit;

// Stands in for R8 case-lambda classes under a short name: the bodies of HookHelpers' static composable lambdas (kinds 8,
// 9, 19), whose content is not known, so they compose nothing.
public final class cs implements KotlinFunction2 {
    public final int kind;

    public cs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
