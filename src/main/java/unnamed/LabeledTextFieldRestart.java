package unnamed;

import kotlin.Unit;

// R8 case-lambda class of HookHelpers (kind 2): restarts labeledTextField with value f, onValueChange e, label g, modifier h.
public final class LabeledTextFieldRestart implements KotlinFunction2 {
    public final int kind;
    public Object e, f, g, h;

    public LabeledTextFieldRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        HookHelpers.labeledTextField((String) f, (KotlinFunction1) e, (String) g, (Operand) h, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
