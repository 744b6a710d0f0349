package unnamed;

// Stands in for the static value holder of a composition local under its short name.
public final class fv1 implements ia2 {
    public final Object a;

    public fv1(Object value) {
        a = value;
    }

    @Override
    public final Object a(CompositionLocalMap map) {
        return a;
    }
}
