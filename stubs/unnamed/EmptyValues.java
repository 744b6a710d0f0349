package unnamed;

// Stands in for androidx.core's Insets.NONE read by static qualifier.
public final class EmptyValues {
    public static final EdgeInsets EMPTY = EdgeInsets.none;

    private EmptyValues() {
    }
}
