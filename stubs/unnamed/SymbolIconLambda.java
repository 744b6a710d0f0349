package unnamed;

// Stands in for the restart block of TextField.SymbolIcon: runs it again with the captured tag.
public final class SymbolIconLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public String iconName;
    public int flags;

    public SymbolIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextField.SymbolIcon(iconName, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
