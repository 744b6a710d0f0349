package unnamed;

// Stands in for the lazily computed default holder of a composition local under its short name.
public final class fr0 implements ia2 {
    public bx1 a;

    @Override
    public final Object a(CompositionLocalMap map) {
        return a.getValue();
    }
}
