package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

// Stands in for the coroutines a colour node launches (by kind): 2 collects its interactions (a shared flow, never
// completes); 0 and 1 animate its anchor colours, which the views' own drawing does here, so they end at once.
public final class CollectorJob implements Function2 {
    public final CollectorScope node;
    public final int kind;

    public CollectorJob(CollectorScope node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            node.collectFlow((Continuation) continuation);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return kotlin.Unit.INSTANCE;
    }
}
