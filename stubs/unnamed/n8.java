package unnamed;

import kotlin.Unit;

// Stands in for the selection handle's semantics block under a short name: offset provider d, start e, left f (plain
// views describe themselves, so it sets nothing).
public final class n8 implements KotlinFunction1 {
    public g41 d;
    public boolean e, f;

    @Override
    public Object i(Object properties) {
        return Unit.INSTANCE;
    }
}
