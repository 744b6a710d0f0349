package unnamed;

// Stands in for the UI toolkit's composition local under another name.
public final class LocalValueKey extends ProvidableLocal {
    public LocalValueKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
