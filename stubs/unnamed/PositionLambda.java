package unnamed;

import kotlin.Unit;

// Stands in for a size callback (kind 0): keeps the reported size (a packed size) in the state (payload); receiver is the
// density it was made with.
public final class PositionLambda implements Evaluator {
    public final int kind;
    public Object receiver;
    public Object payload;

    public PositionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        ((MutableValue) payload).setValue(LongWrapper.box((Long) size));
        return Unit.INSTANCE;
    }
}
