package unnamed;

import kotlin.Unit;

// Stands in for the selection handle's semantics block: offset provider d, start e, left f (plain
// views describe themselves, so it sets nothing).
public final class SelectionHandleSemantics implements KotlinFunction1 {
    public OffsetProvider d;
    public boolean e, f;

    @Override
    public Object i(Object properties) {
        return Unit.INSTANCE;
    }
}
