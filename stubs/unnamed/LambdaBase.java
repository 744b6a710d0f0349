package unnamed;

// Stands in for kotlin.jvm.internal.Lambda under another name: a lambda class that knows its arity.
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
