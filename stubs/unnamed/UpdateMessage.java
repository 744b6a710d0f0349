package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for DataStore's update message: the transform, the caller's context and the state the update saw.
public final class UpdateMessage {
    public kotlin.jvm.functions.Function2 transform;
    public CoroutineContext callerContext;
    public Object lastState;
}
