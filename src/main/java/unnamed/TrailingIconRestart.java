package unnamed;

import kotlin.Unit;

// Lambda class of HookHelpers: restarts trailingIcon with enabled d, tint e and defaults f.
public final class TrailingIconRestart implements KotlinFunction2 {
    public boolean d;
    public long e;
    public int f;

    @Override
    public Object g(Object composer, Object changed) {
        HookHelpers.trailingIcon(d, e, (Composer) composer, 1, f);
        return Unit.INSTANCE;
    }
}
