package unnamed;

// Stands in for the computed value holder of a composition local under its short name (never created here).
public final class zt implements ia2 {
    @Override
    public final Object a(CompositionLocalMap map) {
        return null;
    }
}
