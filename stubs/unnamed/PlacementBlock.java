package unnamed;

import java.util.List;

import kotlin.Pair;

// Stands in for the placement block of the text layout's measure policy (kind 6): places each measured child at its
// position (pairs of placeable and PackedOffset), then each inline child where its position provider says.
public final class PlacementBlock implements Evaluator {
    public final int kind;
    public List positions, placeables;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (positions != null) {
            for (Object each : positions) {
                Pair pair = (Pair) each;
                PlacementScope.place((PlacementScope) scope, (OffsetPair) pair.getFirst(), ((PackedOffset) pair.getSecond()).packedValue);
            }
        }
        if (placeables != null) {
            for (Object each : placeables) {
                Pair pair = (Pair) each;
                PlacementScope.place((PlacementScope) scope, (OffsetPair) pair.getFirst(), ((PackedOffset) ((ValueProvider) pair.getSecond()).invoke()).packedValue);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
