package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stands in for the block Animatable.snapTo runs under its mutex: ends any run and sets the value (kept in bounds).
public final class SnapBlock implements CacheStats {
    public final AnimationState state;
    public final Object targetValue;

    public SnapBlock(AnimationState state, Object targetValue, Continuation completion) {
        this.state = state;
        this.targetValue = targetValue;
    }

    @Override
    public Object invoke(Object completion) {
        state.reset();
        state.animation.valueState.setValue(state.clampToBounds(targetValue));
        return Unit.INSTANCE;
    }
}
