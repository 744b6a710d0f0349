package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stands in for MutatorMutex.mutate's body: runs the block while holding the holder's mutex, and marks the
// holder as busy (stateRef) until it ends.
public final class MutexMutateLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final FlowStateHolder holder;
    public final CacheStats block;
    int label;

    public MutexMutateLambda(FlowStateHolder holder, CacheStats block, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.block = block;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MutexMutateLambda(holder, block, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MutexMutateLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            Coroutines.throwOnFailure(result);
            label = 1;
            result = holder.store.lock(null, this);
            if (result == suspended) {
                return suspended;
            }
        }
        if (label == 1) {
            label = 2;
            holder.stateRef.set(this);
            try {
                Coroutines.throwOnFailure(result);
                result = block.invoke(this);
            } catch (Throwable failure) {
                release();
                throw failure;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        try {
            Coroutines.throwOnFailure(result);
            return result;
        } finally {
            release();
        }
    }

    private void release() {
        holder.stateRef.compareAndSet(this, null);
        holder.store.unlock(null);
    }
}
