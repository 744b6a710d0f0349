package unnamed;

// Stands in for the generated Builder of DataStore's StringSet message (StringPool).
public final class StringPoolBuilder extends MessageBuilder {
    public StringPoolBuilder(StringPool defaultInstance) {
        super(defaultInstance);
    }

    public StringPoolBuilder addAllStrings(Iterable values) {
        ensureMutable();
        ((StringPool) instance).addAllStrings(values);
        return this;
    }
}
