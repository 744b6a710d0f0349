package unnamed;

// Stands in for the UI toolkit's provided value (also named le1): a composition local with the value given to it.
public final class ProvidedValue {
    /** The local. */
    public final CompositionLocal a;
    /** Set when null was provided on purpose. */
    public final boolean b;
    /** Mutation policy of a dynamic local's state. */
    public final EqualityPolicy c;
    /** Set for a dynamic local, whose value lives in a state. */
    public final boolean d;
    /** The value. */
    public final Object e;
    /** Set when the value overrides one already provided above. */
    public final boolean f;

    public ProvidedValue(CompositionLocal local, Object value, boolean dynamic, EqualityPolicy policy) {
        a = local;
        e = value;
        b = value == null;
        d = dynamic;
        c = policy;
        f = true;
    }

    public final Object a() {
        return e;
    }
}
