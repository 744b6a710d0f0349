package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stands in for the block Animatable.animateTo runs under its mutex. Frames are not drawn here: the value goes to the
// animation's target (kept in bounds) at once, with no velocity left.
public final class AnimateBlock implements CacheStats {
    public final AnimationState state;
    public final Object startVelocity;
    public final TargetAnimation animation;
    public final long lastFrameTime;

    public AnimateBlock(AnimationState state, Object startVelocity, TargetAnimation animation, long lastFrameTime, Continuation completion) {
        this.state = state;
        this.startVelocity = startVelocity;
        this.animation = animation;
        this.lastFrameTime = lastFrameTime;
    }

    @Override
    public Object invoke(Object completion) {
        state.isRunning.setValue(Boolean.TRUE);
        state.animation.valueState.setValue(state.clampToBounds(animation.targetValue));
        state.reset();
        return Unit.INSTANCE;
    }
}
