package unnamed;

// Stands in for the UI toolkit's static composition local under another name (theme and style locals).
public final class ScopeState extends StaticProvidableCompositionLocal {
    public ScopeState(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
