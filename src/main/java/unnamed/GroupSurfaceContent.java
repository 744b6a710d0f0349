package unnamed;

import kotlin.Unit;

// R8 case-lambda class of HookHelpers (kind 2): groupSurface's content e in a column.
public final class GroupSurfaceContent implements KotlinFunction2 {
    public final int kind;
    public ComposableLambda e;

    public GroupSurfaceContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Rows.layout(LayoutTreeNode.COLUMN, Modifiers.a, c, () -> e.f(null, c, 6));
        return Unit.INSTANCE;
    }
}
