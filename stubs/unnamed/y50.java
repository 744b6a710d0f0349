package unnamed;

// Stands in for the dynamic value holder of a composition local under its short name: its value is a state, so readers recompose.
public final class y50 implements ia2 {
    public SavedMutableState a;

    @Override
    public final Object a(CompositionLocalMap map) {
        return a.getValue();
    }
}
