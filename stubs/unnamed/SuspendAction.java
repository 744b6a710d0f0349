package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for DataStore's DataStoreImpl internals: its current state, its update actor and how an update is handled.
public class SuspendAction {
    public final StateHolder stateHolder = new StateHolder();
    public final Actor actor = new Actor();

    public Actor actor() {
        return actor;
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
}
