package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for DataStore's DataStoreImpl internals: its current state, its update actor and how an update is handled.
public class SuspendAction {
    public final StateHolder stateHolder = new StateHolder();
    public final Actor actor = new Actor();
    public final Coordinator coordinator = new Coordinator();

    public Actor actor() {
        return actor;
    }

    public Coordinator provider() {
        return coordinator;
    }

    /** Reads the data, with or without the write lock: the state the store holds. */
    public Object perform(boolean locked, ValueDelayer versionOnFailure, Object continuation) {
        return stateHolder.current();
    }

    /** Runs block under the write lock: this single-process store has no file lock, so block runs as it is. */
    public Object run(boolean hasWriteFileLock, ContinuationImpl3 block, Continuation continuation) {
        return ((SuspendLambda) block.create(continuation, null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Handles an update message: the transform runs on the current data. */
    public Object handleUpdate(UpdateMessage message, Object continuation) {
        return message.transform.invoke(stateHolder.state instanceof TaggedSlot ? ((TaggedSlot) stateHolder.state).payload : null, continuation);
    }

    /** The store's current state. */
    public static final class StateHolder {
        public IndexedHolder state = NoValue.INSTANCE;

        public IndexedHolder current() {
            return state;
        }
    }

    /** Runs what is submitted to it, one at a time. */
    public static final class Actor {
        public synchronized Object submit(kotlin.jvm.functions.Function2 block, Object continuation) {
            return block.invoke(null, continuation);
        }
    }

    /** The store's coordinator: the version of the data it wrote last. */
    public static final class Coordinator {
        public final java.util.concurrent.atomic.AtomicInteger version = new java.util.concurrent.atomic.AtomicInteger();

        public int awaitDelay() {
            return version.get();
        }
    }

    /** updateData(transform) (its frame is ResumeBridge): the transform runs on the current data as an update message. */
    public Object resume(kotlin.jvm.functions.Function2 transform, Continuation continuation) {
        UpdateMessage message = new UpdateMessage();
        message.transform = transform;
        message.callerContext = continuation.getContext();
        message.lastState = stateHolder.current();
        return handleUpdate(message, continuation);
    }
}
