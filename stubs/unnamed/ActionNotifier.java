package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

// Stands in for an R8-merged host of static helpers from several libraries; these are its collection and coroutine members.
public final class ActionNotifier {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final StackTraceElement[] noStackTrace = new StackTraceElement[0];

    private ActionNotifier() {
    }

    /** Binary search of key in keys[0, size): its index, or -(insertion point) - 1. */
    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** kotlinx delay(millis). */
    public static Object awaitDelay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /**
     * The undispatched coroutine among the callers of continuation, which then keeps context and its
     * saved thread state to restore later; null when there is none.
     */
    public static ThreadLocalCoroutine updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        CoroutineStackFrame frame = continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
        while (frame != null) {
            if (frame instanceof ThreadLocalCoroutine) {
                ((ThreadLocalCoroutine) frame).setThreadLocal(context, oldValue);
                return (ThreadLocalCoroutine) frame;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }

    /** kotlinx fuseSharedFlow: the flow itself unless a buffer or context change is asked for, else a channel flow over it. */
    public static Flow fuse(Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        if ((capacity == 0 || capacity == -3) && overflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return new ChannelFlowOperatorImpl(flow, context, capacity, overflow);
    }
}
