package unnamed;

import kotlin.Unit;

// Stands in for the selection handle's popup content under a short name: view configuration d, touch size e, left f,
// modifier g, offset provider h; shows the handle icon.
public final class o8 implements KotlinFunction2 {
    public TouchConfig d;
    public long e;
    public boolean f;
    public Operand g;
    public g41 h;

    @Override
    public Object g(Object composer, Object changed) {
        HookHelpers.selectionHandleIcon(g, null, f, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
