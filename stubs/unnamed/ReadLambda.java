package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for DataStore's read step of a store.
public final class ReadLambda implements kotlin.jvm.functions.Function2 {
    public final SuspendAction store;

    public ReadLambda(SuspendAction store, Continuation continuation) {
        this.store = store;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return store.stateHolder.current();
    }
}
