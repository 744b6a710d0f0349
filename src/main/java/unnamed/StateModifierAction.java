package unnamed;

import kotlin.Unit;

/** A modifier's callback over a state (kind 3): what the node reports becomes the state's value (first). */
public final class StateModifierAction implements CacheStats {
    public final int kind;
    public Object first;

    public StateModifierAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MutableValueHolder state = (MutableValueHolder) first;
        if (state.getValue() != value) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
