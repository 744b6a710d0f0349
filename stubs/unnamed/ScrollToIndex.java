package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the UI toolkit's scrollToItem block: the list state shows index first.
public final class ScrollToIndex implements kotlin.jvm.functions.Function2 {
    public final ScrollingLogic state;
    public final int index;

    public ScrollToIndex(ScrollingLogic state, int index, Continuation continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
