package unnamed;

// Stands in for kotlinx.coroutines.CoroutineDispatcher in the bundled coroutine copy; only held and printed.
public abstract class TaskDispatcher {
}
