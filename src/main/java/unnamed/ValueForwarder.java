/*
 * Evaluator whose kind chooses between two behaviours around a CallbackRegistry. Kind 0 stores an
 * incoming ForwardedValue in the registry's holder and then passes it to next. Any other kind adds
 * next to the registry's callbacks and returns a CleanupTask holding both. Both fields need to be
 * set before invoke, and the registering branch reads state without a null check.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ValueForwarder implements Evaluator {
    public CallbackRegistry state;
    public Evaluator next;
    public final int kind;

    public ValueForwarder(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Stores the value in the state holder and passes it on.
                CallbackRegistry currentState = this.state;
                Evaluator evaluator = this.next;
                ForwardedValue value = (ForwardedValue) obj;
                // The null checks let kind 0 run with state or next unset, skipping only the
                // missing step.
                if (currentState != null) {
                    currentState.holder.setValue(value);
                }
                if (evaluator != null) {
                    evaluator.invoke(value);
                }
                return Unit.INSTANCE;
            default:
                // Registers the listener and returns a task that undoes the registration.
                CallbackRegistry registeredState = this.state;
                Evaluator listener = this.next;
                EffectScope scope = (EffectScope) obj;
                registeredState.callbacks.add(listener);
                CleanupTask cleanupTask = new CleanupTask(5);
                cleanupTask.target = registeredState;
                cleanupTask.argument = listener;
                // The fence keeps the writes to target and argument from being reordered after the
                // returned task is stored elsewhere, so another thread that sees the task also
                // sees both fields.
                VarHandle.storeStoreFence();
                return cleanupTask;
        }
    }
}
