package unnamed;

import android.content.Context;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Writes one setting to the app's store (and from there to the module's store), then runs the callback. */
public class PrefWriteLambda extends ContinuationImpl3 implements Function2 {
    public final Context context;
    public final String key;
    public final Object value;
    public final Function0 callback;
    int label;

    /** kind is not used: every write is the same. */
    public PrefWriteLambda(Context context, String key, Object value, Function0 callback, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.key = key;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new PrefWriteLambda(context, key, value, callback, completion, 3);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PrefWriteLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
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
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
