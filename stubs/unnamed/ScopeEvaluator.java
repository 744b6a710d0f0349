package unnamed;

// Stands in for the disposable effect of one shown state of animated content: when the state's content leaves, its
// size state is dropped from the registry (kind is the R8 case number).
public final class ScopeEvaluator implements Evaluator {
    public final SnapshotState snapshot;
    public final Object key;
    public final LookaheadState state;
    public final int kind;

    public ScopeEvaluator(SnapshotState snapshot, Object key, LookaheadState state, int kind) {
        this.snapshot = snapshot;
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return new EffectBase() {
            @Override
            public void dispose() {
                state.registry.remove(key);
            }
        };
    }
}
