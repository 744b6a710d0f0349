package unnamed;

// Stands in for a holder whose value comes from a provider set later (the provider is read when the value is asked for).
public final class ValueSetter {
    public ValueProvider provider;
}
