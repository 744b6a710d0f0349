package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

// Stands in for a collector of a host's events in a scope (kind 4).
public final class ScopedCollector implements FlowCollector {
    public final int kind;
    public EventHost host;
    public Object scope;

    public ScopedCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
