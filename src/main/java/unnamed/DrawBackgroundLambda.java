/*
 * Placement callback that places the stored node at the position an alignment strategy computes
 * from the node's size and the stored flags, always left-to-right. The alignment is read from the
 * owner's lookahead state on each call, not captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class DrawBackgroundLambda extends ComposeViewAction implements Evaluator {
    public final PaginatedMeasurePolicy owner;
    public final OffsetPair node;
    public final long flags;

    public DrawBackgroundLambda(PaginatedMeasurePolicy owner, OffsetPair node, long flags) {
        super(1);
        this.owner = owner;
        this.node = node;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p) {
        PlacementScope scope = (PlacementScope) p;
        AlignmentStrategy alignment = owner.lookaheadState.alignment;
        OffsetPair node = this.node;
        int width = node.width;
        // Packs the size as width in the high 32 bits and height in the low 32; width 100 and
        // height 40 give 100<<32 | 40.
        PlacementScope.place(scope, node, alignment.align(node.height & 0xffffffffL | (long) width << 32, flags, LayoutDirection.Ltr));
        return Unit.INSTANCE;
    }
}
