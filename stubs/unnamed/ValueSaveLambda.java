package unnamed;

// Stands in for an R8-merged class of Saver save lambdas (picked by kind) for text values; values are kept in memory as they are.
public final class ValueSaveLambda implements KotlinFunction2 {
    public final int kind;

    public ValueSaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object value) {
        return value;
    }
}
