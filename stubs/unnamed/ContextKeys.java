package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for the key of a coroutine context element under which frames must not be awaited.
public final class ContextKeys {
    public static final CoroutineContext.Key restrictedKey = new CoroutineContext.Key() {
    };

    private ContextKeys() {
    }
}
