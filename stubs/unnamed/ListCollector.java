package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Stands in for a flow collector lambda (kind 2) that keeps each value emitted in list (owner is the node collecting).
public final class ListCollector implements FlowCollector {
    public final int kind;
    public ArrayList list;
    public CollectorScope owner;

    public ListCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        list.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
