package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stands in for a fling's suspend block: the velocity decays by the spec on the scroll behaviour's state; a plain
// scroll view flings itself, so the block ends at once.
public final class FlingBlock extends ContinuationImpl3 implements Function2 {
    public final float velocity;
    public final DecaySpec decay;
    public final BundleHolder behavior;

    public FlingBlock(float velocity, DecaySpec decay, BundleHolder behavior, Continuation completion) {
        super(2, completion);
        this.velocity = velocity;
        this.decay = decay;
        this.behavior = behavior;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FlingBlock(velocity, decay, behavior, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlingBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
