package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the UI toolkit's ScrollAxisRange semantics value: getters of the scroll position and its maximum.
public final class ScrollAxisInfo {
    public final Function0 value, maxValue;

    public ScrollAxisInfo(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ", reverseScrolling=false)";
    }
}
