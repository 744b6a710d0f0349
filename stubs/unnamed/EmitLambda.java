package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Stands in for the suspend lambdas (kind 0 enter, 1 exit) that emit a hover interaction to an interaction source.
public final class EmitLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final InteractionSource source;
    public final InteractionEvent event;
    public final int kind;
    int label;

    public EmitLambda(InteractionSource source, InteractionEvent event, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EmitLambda(source, event, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EmitLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object emitted = source.emit(event, this);
            if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
