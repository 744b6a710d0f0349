/*
 * Collects a flow by writing each emitted value into state and returning Unit without suspending.
 * Both kinds behave the same way. The state field is read on each emit, so it is assigned before
 * collection begins.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateSetter implements FlowCollector {
    public MutableValue state;
    public final int kind;

    public StateSetter(int i) {
        this.kind = i;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.state.setValue(obj);
                return unit;
            default:
                this.state.setValue(obj);
                return unit;
        }
    }
}
