package unnamed;

/**
 * Supplies a value on demand, and callers cast it to the type they expect.
 */
public interface ValueProvider extends ComposableFunction {
   Object get2();
}
