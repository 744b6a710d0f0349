package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the UI toolkit's scrolling logic: a scroll runs its block; a fling velocity is taken whole.
public class ScrollingLogic {
    public float lastVelocity;
    /** The first item shown, for list states. */
    public int firstVisibleIndex;

    /** scroll as a Kotlin suspend call sees it. */
    public Object scroll(InputPriority priority, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    public Object scroll(InputPriority priority, kotlin.jvm.functions.Function2 block, Object continuation) {
        return block.invoke(this, continuation);
    }

    public Object applyVelocity(long velocity, boolean fling, Object continuation) {
        lastVelocity = Float.intBitsToFloat((int) velocity);
        return kotlin.Unit.INSTANCE;
    }
}
