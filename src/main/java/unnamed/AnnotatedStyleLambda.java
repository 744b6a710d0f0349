package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list row's trailing text: the chosen option's label, if any. */
public final class AnnotatedStyleLambda implements Function2 {
    public final int kind;
    public String value;
    public boolean enabled;

    public AnnotatedStyleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (value != null) {
            TextCore.emit(value, Modifiers.a, ((ThemeColors) c.consume(ThemeLocals.Colors)).secondaryTextColor, c);
        }
        return Unit.INSTANCE;
    }
}
