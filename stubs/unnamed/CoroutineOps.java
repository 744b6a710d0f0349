package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// Stands in for kotlinx.coroutines suspend functions as the bundled code calls them, with the continuation passed last.
public final class CoroutineOps {
    private CoroutineOps() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object awaitCancellation(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow). */
    public static MutableSharedFlow sharedFlow(int extraBufferCapacity, BufferOverflow overflow) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow);
    }

    public static Object join(Job job, Continuation continuation) {
        return job.join(continuation);
    }

    public static Object receive(ReceiveChannel channel, Continuation continuation) {
        return channel.receive(continuation);
    }
}
