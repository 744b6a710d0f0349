package unnamed;

public final class jg1 {
    public gu0 a;

    @Override
    public final String toString() {
        // A null a is printed as "null" by string concatenation.
        String obj = "Removed[" + a + "]";
        return obj;
    }
}
