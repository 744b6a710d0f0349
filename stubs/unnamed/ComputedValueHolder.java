package unnamed;

// Stands in for the computed value holder of a composition local (never created here).
public final class ComputedValueHolder implements LocalValueHolder {
    @Override
    public final Object a(CompositionLocalMap map) {
        return null;
    }
}
