package unnamed;

// Stands in for the UI toolkit's Modifier companion, the empty modifier (also named rx0, ModifierCompanion, EmptyModifier, BaseModifier).
public final class Modifiers implements Operand {
    public static final Modifiers a = new Modifiers();
    public static final Modifiers Empty = a, INSTANCE = a;

    private Modifiers() {
    }

    @Override
    public final Operand then(Operand other) {
        return other;
    }

    @Override
    public final Object eval(kotlin.jvm.functions.Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean evalBoolean(ElementPredicate predicate) {
        return true;
    }
}
