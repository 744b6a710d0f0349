package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

// Stands in for a flow collector that hands each value to a ResultSink (kind 1).
public final class SinkCollector implements FlowCollector {
    public final int kind;
    public ResultSink sink;

    public SinkCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        sink.accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
