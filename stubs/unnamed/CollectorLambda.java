package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

// Stands in for the flow collectors that pass each value to target (an EventHandler or ValueListener).
public final class CollectorLambda implements FlowCollector {
    public final int kind;
    public Object target;

    public CollectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (target instanceof EventHandler) {
            ((EventHandler) target).handle(value);
        } else if (target instanceof ValueListener) {
            ((ValueListener) target).onValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
