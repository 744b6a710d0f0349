/*
 * Evaluator with three behaviours picked by caseIndex. Case 0 takes a transition and returns a
 * MotionSpec for moving from the current state's offset to the target state's offset, asking the
 * policy's positionProvider cache first and otherwise using a fixed spring. Case 1 returns the
 * offset recorded for one state as a LongWrapper. Any other index takes an EnterExitState and
 * returns a PackedOffset: the enter offset, zero or the exit offset, each read from the
 * TransitionSet's measured evaluators.
 */
package unnamed;

public final class AnimationLambda extends LambdaBase implements Evaluator {
    /**
     * Cast to PaginatedMeasurePolicy in cases 0 and 1 and to TransitionSet otherwise, so its type
     * must match caseIndex.
     */
    public final MeasurableNode state;
    /**
     * Fallback offset for the current state when lastPosition is unset, and the argument handed to
     * the enter and exit evaluators.
     */
    public final long offsetValue;
    public final int caseIndex;

    public AnimationLambda(MeasurableNode state, long offsetValue, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.state = state;
        this.offsetValue = offsetValue;
    }

    @Override
    public final Object invoke(Object input) {
        long startOffset;
        long endOffset;
        switch (this.caseIndex) {
            case 0: {
                final PaginatedMeasurePolicy policy = (PaginatedMeasurePolicy) this.state;
                TransitionSegment transition = (TransitionSegment) input;
                LookaheadState lookaheadState = policy.lookaheadState;
                Object currentState = transition.current();
                // The current state takes its offset from lastPosition; any other state is looked
                // up in the map, with 0 when it has no entry.
                if (NullChecks.areEqual(currentState, lookaheadState.current())) {
                    // -9223372034707292160L marks a position that was never set
                    startOffset = !LongWrapper.areEqual(policy.lastPosition, -9223372034707292160L) ? policy.lastPosition : this.offsetValue;
                } else {
                    MapValue node = (MapValue) lookaheadState.map.get(transition.current());
                    startOffset = node != null ? ((LongWrapper) node.getValue()).value : 0;
                }
                // The target state's offset comes only from the map, again 0 when absent.
                MapValue node2 = (MapValue) lookaheadState.map.get(transition.target());
                endOffset = node2 != null ? ((LongWrapper) node2.getValue()).value : 0;
                SizeTransform cacheWrapper = (SizeTransform) policy.positionProvider.getValue();
                MotionSpec spec;
                // A non-null provider whose cache returns a spec for (start, end) wins; a null
                // provider or a null spec falls through to the default spring.
                if (cacheWrapper != null && (spec = (MotionSpec) cacheWrapper.cache.invoke(LongWrapper.of(startOffset), LongWrapper.of(endOffset))) != null) {
                    return spec;
                }
                return ClipDataFactory.spring(0.0f, 400.0f, null, 5);
            }
            case 1: {
                final PaginatedMeasurePolicy policy2 = (PaginatedMeasurePolicy) this.state;
                LookaheadState lookaheadState2 = policy2.lookaheadState;
                // Same lookup as case 0 uses for its start offset, but for the input state alone,
                // returned boxed.
                if (NullChecks.areEqual(input, lookaheadState2.current())) {
                    endOffset = !LongWrapper.areEqual(policy2.lastPosition, -9223372034707292160L) ? policy2.lastPosition : this.offsetValue;
                } else {
                    MapValue node3 = (MapValue) lookaheadState2.map.get(input);
                    endOffset = node3 != null ? ((LongWrapper) node3.getValue()).value : 0;
                }
                return LongWrapper.of(endOffset);
            }
            default: {
                long startValue;
                long endValue;
                long offset;
                final EnterExitState state2 = (EnterExitState) input;
                final TransitionSet set = (TransitionSet) this.state;
                // A missing enter or exit measurement counts as offset 0.
                MeasuredValue enterValue2 = set.enterValue.data.measured;
                if (enterValue2 != null) {
                    startValue = ((PackedOffset) enterValue2.evaluator.invoke(LongWrapper.of(this.offsetValue))).packedValue;
                } else {
                    startValue = 0;
                }
                MeasuredValue exitOffset = set.exitValue.data.measured;
                if (exitOffset != null) {
                    endValue = ((PackedOffset) exitOffset.evaluator.invoke(LongWrapper.of(this.offsetValue))).packedValue;
                } else {
                    endValue = 0;
                }
                // Ordinal 0 takes the enter offset, 1 rests at 0 and 2 takes the exit offset; e.g.
                // an enter evaluator giving packed 7 makes ordinal 0 return PackedOffset.of(7).
                int dragOffset = state2.ordinal();
                switch (dragOffset) {
                    case 0:
                        offset = startValue;
                        break;
                    case 1:
                        offset = 0;
                        break;
                    case 2:
                        offset = endValue;
                        break;
                    default:
                        ErrorsKt.unreachable();
                        return null;
                }
                return PackedOffset.of(offset);
            }
        }
    }
}
