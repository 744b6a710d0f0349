package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for DataStore's read task (kind 2) over a request and a store.
public final class StoreTaskLambda implements kotlin.jvm.functions.Function2 {
    public final StoreRequest request;
    public final SuspendAction store;
    public final int kind;

    public StoreTaskLambda(StoreRequest request, SuspendAction store, Continuation continuation, int kind) {
        this.request = request;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return store.stateHolder.current();
    }
}
