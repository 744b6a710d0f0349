package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for kotlinx's coroutineScope under a static qualifier.
public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object runScoped(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return FlowOps.coroutineScope(block, continuation);
    }
}
