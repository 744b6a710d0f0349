package unnamed;

// Stands in for a bundled empty object array constant.
public final class ObjectArrays {
    public static final Object[] EMPTY = new Object[0];

    private ObjectArrays() {
    }
}
