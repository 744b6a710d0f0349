package unnamed;

import android.content.Context;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Writes a switch's new value to the app's store (and from there to the module's store). */
public final class ResourceLoadSuspendLambda extends ContinuationImpl3 implements Function2 {
    public final Context context;
    public final String key;
    public final boolean value;
    int label;

    public ResourceLoadSuspendLambda(Context context, String key, boolean value, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.key = key;
        this.value = value;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ResourceLoadSuspendLambda(context, key, value, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResourceLoadSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object written = PrefsBatchWriterKt.PrefsBatchWriter(new Pair[] {new Pair(key, value)}, context, this);
            if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        }
        return Unit.INSTANCE;
    }
}
