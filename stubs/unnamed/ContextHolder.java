package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for a holder of a coroutine context (a scope's coroutineContext).
public final class ContextHolder {
    public CoroutineContext context;
}
