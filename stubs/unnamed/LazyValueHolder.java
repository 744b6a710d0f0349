package unnamed;

// Stands in for the lazily computed default holder of a composition local.
public final class LazyValueHolder implements LocalValueHolder {
    public SynchronizedLazyImpl a;

    @Override
    public final Object a(CompositionLocalMap map) {
        return a.getValue();
    }
}
