package unnamed;

public interface ValueProvider2 extends ValueSource {
    /**
     * Callers cast the returned value to the type they expect.
     */
    Object read();
}
