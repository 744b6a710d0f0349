package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stands in for DataStore's update step: the transform of the message, run by the actor.
public final class UpdateLambda implements kotlin.jvm.functions.Function2 {
    public final SuspendAction store;
    public final CoroutineContext callerContext;
    public final kotlin.jvm.functions.Function2 transform;

    public UpdateLambda(SuspendAction store, Object unused, CoroutineContext callerContext, kotlin.jvm.functions.Function2 transform, Continuation continuation) {
        this.store = store;
        this.callerContext = callerContext;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        UpdateMessage message = new UpdateMessage();
        message.transform = transform;
        message.callerContext = callerContext;
        return store.handleUpdate(message, (Continuation) continuation);
    }
}
