package unnamed;

// Stands in for the material text field's decoration box content: the label (fallback) when there is one, then the inner field
// (its view shows the text, so the other parts add nothing).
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
        Composer c = (Composer) composer;
        c.startReplaceableGroup(fallback != null ? -1921461541 : -1921461542);
        if (fallback != null) {
            Composer.invoke(fallback, c, 0);
        }
        c.endReplaceableGroup(false);
        Composer.invoke(innerField, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
