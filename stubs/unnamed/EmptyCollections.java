package unnamed;

// Stands in for Kotlin's empty map object (emptyMap()) read by static qualifier.
public final class EmptyCollections {
    public static final java.util.Map EmptyMap = LayoutConstants.EMPTY;

    private EmptyCollections() {
    }
}
