package unnamed;

// Stands in for the UI toolkit's static composition local.
public class StaticProvidableCompositionLocal extends ProvidableLocal {
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
