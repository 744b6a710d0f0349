package unnamed;

// Stands in for the static value holder of a composition local.
public final class StaticValueHolder implements LocalValueHolder {
    public final Object a;

    public StaticValueHolder(Object value) {
        a = value;
    }

    @Override
    public final Object a(CompositionLocalMap map) {
        return a;
    }
}
