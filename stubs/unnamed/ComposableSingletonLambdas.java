package unnamed;

import kotlin.Unit;

// Stands in for R8 case-lambda classes: the bodies of HookHelpers' static composable lambdas (kinds 8,
// 9, 19), whose content is not known, so they compose nothing.
public final class ComposableSingletonLambdas implements KotlinFunction2 {
    public final int kind;

    public ComposableSingletonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
