package unnamed;

/**
 * A class that the hooked app's class loader does not have.
 */
public final class ReflectLookupException extends RuntimeException {
    public ReflectLookupException(String className, Throwable cause) {
        super(className, cause);
    }
}
