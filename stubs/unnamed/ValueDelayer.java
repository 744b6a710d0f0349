package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for DataStore's suspend lambda giving the version for a failed read: the coordinator's when locked, else the cached one.
public final class ValueDelayer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SuspendAction store;
    public final int cachedVersion;

    public ValueDelayer(SuspendAction store, int cachedVersion) {
        this.store = store;
        this.cachedVersion = cachedVersion;
    }

    @Override
    public Object invoke(Object locked, Object continuation) {
        return ValueDelayerKt.ValueDelayer((Boolean) locked, store, cachedVersion, (Continuation) continuation);
    }
}
