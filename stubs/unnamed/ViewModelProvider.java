package unnamed;

// Stands in for an R8-merged class: the pointer input change producer (m turns a pointer event into changes), and
// androidx.lifecycle's ViewModelProvider (new ViewModelProvider(store, factory, extras); e its implementation; g the key of a view
// model's key in the creation extras).
public final class ViewModelProvider {
    public static final Object g = new Object();
    public final Object store, factory, extras, e;

    public ViewModelProvider() {
        this(null, null, null);
    }

    public ViewModelProvider(Object store, Object factory, Object extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.e = new ViewModelProviderImpl(store, factory, extras);
    }

    /** The changes of a pointer event, by pointer id: the event carries no pointers here, so there are none. */
    public InternalPointerEvent m(SavedStateRegistry event, PositionCalculator calculator) {
        return new InternalPointerEvent(new LongSparseArray2());
    }
}
