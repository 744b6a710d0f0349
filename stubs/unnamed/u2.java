package unnamed;

// Stands in for an R8-merged class: the pointer input change producer (m turns a pointer event into changes), and
// androidx.lifecycle's ViewModelProvider (new u2(store, factory, extras); e its implementation; g the key of a view
// model's key in the creation extras).
public final class u2 {
    public static final Object g = new Object();
    public final Object store, factory, extras, e;

    public u2() {
        this(null, null, null);
    }

    public u2(Object store, Object factory, Object extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.e = new x2(store, factory, extras);
    }

    /** The changes of a pointer event, by pointer id: the event carries no pointers here, so there are none. */
    public kl0 m(uj0 event, y4 calculator) {
        return new kl0(new LongSparseArray2());
    }
}
