package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Runs for each value of the settings flow: shows the collector's SettingsValue in the holder's state, then sends the value through it. */
public final class SettingsEmitter extends ContinuationImpl3 implements Function2 {
    public final SettingsStateHolder holder;
    public final SettingsValue target;
    public final int kind;
    Object item;
    int label;

    public SettingsEmitter(SettingsStateHolder holder, SettingsValue target, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        SettingsEmitter emitter = new SettingsEmitter(holder, target, completion, kind);
        emitter.item = value;
        return emitter;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SettingsEmitter) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            holder.settingsState.setValue(target);
            Object sent = target.value.send(item, this);
            if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        }
        return Unit.INSTANCE;
    }
}
