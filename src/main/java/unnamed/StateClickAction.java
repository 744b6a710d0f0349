package unnamed;

import kotlin.Unit;

/** A click over a state (kind 12): sets the state (first) true, opening what it shows. */
public final class StateClickAction implements ValueProvider {
    public final int kind;
    public Object first;

    public StateClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValueHolder) first).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
