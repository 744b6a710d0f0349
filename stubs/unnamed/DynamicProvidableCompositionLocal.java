package unnamed;

// Stands in for the composition local that BundledStatics.q builds from its default factory.
public final class DynamicProvidableCompositionLocal extends ProvidableLocal {
    public DynamicProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
