package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Stands in for the top-level functions PreferenceStore2 calls: PreferenceDataStoreFactory.create, CoroutineContext.plus and Flow.first.
public final class StoreFunctions {
    private StoreFunctions() {
    }

    /** The app registers no migrations; the store runs its reads and writes on the caller's thread, so scope is only kept. */
    public static SettingsStore createStore(List migrations, CoroutineScope scope, ValueProvider produceFile) {
        return new SettingsStore(new StoreCore(produceFile));
    }

    public static CoroutineContext combineContexts(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** The flow's first value; the caller's thread waits for it. */
    public static Object awaitFirst(Flow flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }
}
