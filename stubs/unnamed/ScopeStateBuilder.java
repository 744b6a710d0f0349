package unnamed;

import java.util.Collections;

// Stands in for the default-value factories of composition locals, one class switching on kind (7: no app filter, an empty set).
public final class ScopeStateBuilder implements KotlinFunction0 {
    public final int kind;

    public ScopeStateBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kind == 7 ? Collections.emptySet() : null;
    }
}
