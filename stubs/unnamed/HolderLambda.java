package unnamed;

import kotlin.Unit;

// Stands in for a node-callback lambda (kind 0) that keeps what the node reports (its coordinates) in a state.
public final class HolderLambda implements KotlinFunction1 {
    public final int kind;
    public RealPositionProvider holder;

    public HolderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        holder.setValue(value);
        return Unit.INSTANCE;
    }
}
