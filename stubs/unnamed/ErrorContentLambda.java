package unnamed;

// Stands in for the material text field's decoration box content; the field view shows its text itself, so it adds nothing.
public final class ErrorContentLambda implements kotlin.jvm.functions.Function3 {
    public String message;
    public boolean enabled;
    public boolean singleLine;
    public InteractionSource interaction;
    public SuspendCollector collector;
    public ComposableFunction2 fallback;
    public ErrorState errorState;
    public PaddingValues padding;

    @Override
    public Object invoke(Object innerField, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
