package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

// Stands in for a flow collector that forwards each value to its receiver.
public final class ForwardingCollector implements FlowCollector {
    public final int kind;
    public final StateReceiver receiver;

    public ForwardingCollector(int kind, StateReceiver receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        receiver.receive(value);
        return kotlin.Unit.INSTANCE;
    }
}
