package unnamed;

// Stands in for the dynamic value holder of a composition local: its value is a state, so readers recompose.
public final class DynamicValueHolder implements LocalValueHolder {
    public SavedMutableState a;

    @Override
    public final Object a(CompositionLocalMap map) {
        return a.getValue();
    }
}
