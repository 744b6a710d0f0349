package unnamed;

import kotlin.Unit;

/** A dialog's OK (kind 4): the text being edited (second) becomes the item's value (first). */
public final class CapturingAction implements ValueProvider {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public CapturingAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((HookState) first).setValue(second);
        return Unit.INSTANCE;
    }
}
