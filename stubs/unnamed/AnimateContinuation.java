package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the frame of the suspend function Animatable.animateTo.
public abstract class AnimateContinuation extends ContinuationImpl2 {
    protected AnimateContinuation(Continuation completion) {
        super(completion);
    }
}
