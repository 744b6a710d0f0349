package unnamed;

// Stands in for the UI toolkit's providable composition local: a key whose value the content below a provider reads.
public abstract class ProvidableLocal extends CompositionLocal {
    protected ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory::invoke);
    }

    @Override
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value, false, null);
    }

    public final ProvidedValue provides(Object value) {
        return a(value);
    }
}
