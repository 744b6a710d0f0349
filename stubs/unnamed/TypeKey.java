package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext.Key in the bundled CoroutineContext copy (Expression).
public interface TypeKey {
}
