package unnamed;

// Stands in for kotlin.jvm.internal.Lambda under another name: a lambda class that knows its arity.
public abstract class ComposeViewAction extends kotlin.jvm.internal.Lambda {
    public ComposeViewAction(int arity) {
        super(arity);
    }
}
