package unnamed;

import kotlin.Unit;

public final class ReplayLambda implements Environment {
    public final int kind;
    public int index;
    public int module;
    public long timestamp;

    public ReplayLambda(int i) {
        this.kind = i;
    }

    /**
     * Both kinds replay identically. OR-ing 1 into module always sets the lowest bit before
     * updateChanged.
     */
    @Override // unnamed.Environment
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ReplayHelpers.replay(this.index, this.timestamp, (Composer) obj, ChangedFlags.updateChanged(this.module | 1));
                return Unit.INSTANCE;
            default:
                ReplayHelpers.replay(this.index, this.timestamp, (Composer) obj, ChangedFlags.updateChanged(this.module | 1));
                return Unit.INSTANCE;
        }
    }
}
