package unnamed;

// Stands in for a holder of a shared initial state value; nothing reads it here.
public final class ValueDefaults {
    public static final ObservableValue initial = new ObservableValue();

    private ValueDefaults() {
    }
}
