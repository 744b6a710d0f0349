package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stands in for a launched suspend lambda (kind 11) that hands the coroutine's scope to a callback.
public final class SuspendLambdaDispatch extends ContinuationImpl3 implements Function2 {
    public final CacheStats callback;
    public final int kind;
    Object scope;

    public SuspendLambdaDispatch(CacheStats callback, Continuation completion, int kind) {
        super(2, completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        SuspendLambdaDispatch lambda = new SuspendLambdaDispatch(callback, completion, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambdaDispatch) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        callback.invoke(scope);
        return Unit.INSTANCE;
    }
}
