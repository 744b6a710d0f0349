package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stands in for the navigation library's transition job (kinds 1 and 2) over a source and stream; it has nothing left to animate.
public final class ActionJob implements Function2 {
    public final ActionSource source;
    public final ActionStream stream;
    public final int kind;

    public ActionJob(ActionSource source, ActionStream stream, Continuation continuation, int kind) {
        this.source = source;
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
