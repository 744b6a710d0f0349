package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the UI toolkit's scroll-range getters (case lambda): kind 0 gives the scroll position, kind 1 its maximum.
public final class ScrollValueGetter implements Function0 {
    public final int kind;
    public AxisLayoutNode node;

    public ScrollValueGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) (kind == 0 ? node.state.value.get() : node.state.maxValue.get());
    }
}
