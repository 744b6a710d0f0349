package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the UI toolkit's scroll block run in a coroutine scope; nothing is left to scroll.
public final class ScrollLambda implements kotlin.jvm.functions.Function2 {
    public final InputPriority priority;
    public final Object scroller;
    public final Object policy;
    public final Object spec;

    public ScrollLambda(InputPriority priority, Object scroller, Object policy, Object spec, Continuation continuation) {
        this.priority = priority;
        this.scroller = scroller;
        this.policy = policy;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
