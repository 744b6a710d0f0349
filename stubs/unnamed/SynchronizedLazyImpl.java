package unnamed;

// Stands in for kotlin.SynchronizedLazyImpl: the initializer runs once, on the first getValue().
public final class SynchronizedLazyImpl implements kotlin.Lazy {
    private kotlin.jvm.functions.Function0 initializer;
    private volatile Object value = NONE;
    private static final Object NONE = new Object();

    public SynchronizedLazyImpl(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current == NONE) {
            synchronized (this) {
                current = value;
                if (current == NONE) {
                    current = initializer.invoke();
                    value = current;
                    initializer = null;
                }
            }
        }
        return current;
    }

    @Override
    public boolean isInitialized() {
        return value != NONE;
    }
}
