package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A first-commit continuation frame, suspended in kotlinx, resumes and hands the result to its caller. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineFrameTest {
    /** Runs one suspending withContext call whose continuation is the first commit's ValueOnlyTransform frame. */
    private static Object runThroughFrame(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, caller) -> {
            Continuation completion = (Continuation) caller;
            ValueOnlyTransform frame = new ValueOnlyTransform(completion, completion.getContext());
            // The block waits a little, so the caller is surely suspended before it ends.
            kotlin.jvm.functions.Function2 slow = (s, c) -> {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return block.invoke(s, c);
            };
            Object result = BuildersKt.withContext(Dispatchers.getDefault(), slow, frame);
            assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), result);
            return result;
        });
    }

    @Test
    public void frameResumesWithTheValueAfterSuspending() throws InterruptedException {
        assertEquals("done", runThroughFrame((scope, cont) -> "done"));
    }

    @Test
    public void frameRethrowsAFailedResult() throws InterruptedException {
        try {
            runThroughFrame((scope, cont) -> {
                throw new IllegalStateException("boom");
            });
            fail();
        } catch (IllegalStateException e) {
            assertEquals("boom", e.getMessage());
        }
    }

    @Test
    public void delayedPressIsEmittedAfterTheTapDelayThenStored() throws InterruptedException {
        List<Object> emitted = new ArrayList<>();
        SuspendCollector interactions = new SuspendCollector() {
            @Override
            public void emit(Object value) {
                emitted.add(value);
            }
        };
        ValueWrapper press = new ValueWrapper(5L);
        PressState state = new PressState();
        long start = System.nanoTime();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SuspendLambdaStep(interactions, press, false, state, null).invoke(scope, c));
        assertEquals(true, System.nanoTime() - start >= DelayConstants.INITIAL_DELAY * 1_000_000);
        assertEquals(List.of(press), emitted);
        assertSame(press, state.secondaryValue);
        assertNull(state.primaryValue);
    }

    @Test
    public void updateBodyFinishesWhenResumedAfterTheTransformSuspends() {
        Object[] outcome = new Object[1];
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
            }
        };
        Continuation[] waiting = new Continuation[1];
        UpdateMessage message = new UpdateMessage();
        message.transform = (data, c) -> {
            waiting[0] = (Continuation) c;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new CoroutineLambda(new SuspendAction(), null, 15).invoke(message, done));
        waiting[0].resumeWith("written");
        assertSame(kotlin.Unit.INSTANCE, outcome[0]);
    }
}
