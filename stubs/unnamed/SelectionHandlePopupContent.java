package unnamed;

import kotlin.Unit;

// Stands in for the selection handle's popup content: view configuration d, touch size e, left f,
// modifier g, offset provider h; shows the handle icon.
public final class SelectionHandlePopupContent implements KotlinFunction2 {
    public TouchConfig d;
    public long e;
    public boolean f;
    public Operand g;
    public OffsetProvider h;

    @Override
    public Object g(Object composer, Object changed) {
        HookHelpers.selectionHandleIcon(g, null, f, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
