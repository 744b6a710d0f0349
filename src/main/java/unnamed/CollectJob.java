package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The settings collection job: collects source, handing each value to emitter. */
public final class CollectJob extends ContinuationImpl3 implements Function2 {
    public final SettingsSource source;
    public final Function2 emitter;
    int label;

    public CollectJob(SettingsSource source, Function2 emitter, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.emitter = emitter;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new CollectJob(source, emitter, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return source.collect((value, cont) -> emitter.invoke(value, cont), this);
        }
        return Unit.INSTANCE;
    }
}
