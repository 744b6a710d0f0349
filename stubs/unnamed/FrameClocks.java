package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stands in for the UI toolkit's MonotonicFrameClock lookup: a frame comes 16 ms after it is awaited.
public final class FrameClocks {
    private FrameClocks() {
    }

    public static Clock frameClockOf(CoroutineContext context) {
        return Clock.INSTANCE;
    }

    /** The frame clock: withFrame runs the callback with the frame time once the next frame comes. */
    public static final class Clock {
        static final Clock INSTANCE = new Clock();

        public Object withFrame(kotlin.jvm.functions.Function1 onFrame, Object frame) {
            Continuation continuation = (Continuation) frame;
            Object waited = kotlinx.coroutines.DelayKt.delay(16L, new Continuation<Object>() {
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                public void resumeWith(Object result) {
                    continuation.resumeWith(result instanceof kotlin.Result.Failure ? result : onFrame.invoke(System.nanoTime()));
                }
            });
            return waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? waited : onFrame.invoke(System.nanoTime());
        }
    }
}
