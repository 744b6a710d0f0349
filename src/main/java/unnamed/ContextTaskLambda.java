package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The reset task: both stores get KeySets.defaults; the outcome is a ResultBox holding Unit or the failure. */
public final class ContextTaskLambda implements Function2 {
    public final Context context;
    public final int kind;

    public ContextTaskLambda(Context context, Continuation continuation, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            PreferenceWriter.INSTANCE.write(context, KeySets.defaults, (Continuation) continuation);
            PrefsStore store = Receivers.mapReceiver;
            if (store != null) {
                MapSync.push(store, KeySets.defaults);
            }
            return new ResultBox(Unit.INSTANCE);
        } catch (Throwable e) {
            return new ResultBox(new ResultFailure(e));
        }
    }
}
