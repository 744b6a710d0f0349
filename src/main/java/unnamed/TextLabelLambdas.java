package unnamed;

import kotlin.Unit;

// R8 case-lambda class of HookHelpers: kind 3 restarts sectionTitle with title e; kind 4 is the text field's label, text e.
public final class TextLabelLambdas implements KotlinFunction2 {
    public final int kind;
    public Object e;

    public TextLabelLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 3) {
            HookHelpers.sectionTitle((String) e, (Composer) composer, 1);
        } else {
            TextComposable.b((String) e, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
