package unnamed;

import java.util.List;
import java.util.Objects;

// Stands in for the UI toolkit's Column measure policy (also named rq): children one under another by the vertical
// arrangement, each placed across by its own strategy or the column's horizontal alignment (arrangement); the runtime
// shows the node as a vertical LinearLayout.
public final class ColumnPolicy implements MeasurePolicy {
    public final ArrangementContract verticalArrangement;
    public final Measurer arrangement;

    public ColumnPolicy(ArrangementContract verticalArrangement, Measurer horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.arrangement = horizontalAlignment;
    }

    @Override
    public int viewKind() {
        return LayoutTreeNode.COLUMN;
    }

    @Override
    public CacheTable measure(ParamResolver scope, List measurables, long constraints) {
        int count = measurables.size(), maxWidth = ConstraintsBox.maxWidth(constraints), maxHeight = ConstraintsBox.maxHeight(constraints);
        OffsetPair[] children = new OffsetPair[count];
        int[] heights = new int[count];
        int used = count > 1 ? scope.roundToPx(verticalArrangement.spacing()) * (count - 1) : 0, width = ConstraintsBox.minWidth(constraints);
        for (int i = 0; i < count; i++) {
            int left = maxHeight == ConstraintsBox.INFINITY ? maxHeight : Math.max(0, maxHeight - used);
            children[i] = ((MeasureLookup) measurables.get(i)).measure(ConstraintsBox.of(0, maxWidth, 0, left));
            heights[i] = children[i].height;
            used += heights[i];
            width = Math.max(width, children[i].width);
        }
        width = Math.min(width, maxWidth);
        int height = ConstraintsBox.constrainHeight(constraints, used);
        int[] offsets = new int[count];
        verticalArrangement.arrange(height, scope, heights, offsets);
        PlaceableMeasurer placement = new PlaceableMeasurer();
        placement.children = children;
        placement.density = this;
        placement.constraintWidth = width;
        placement.scope = scope;
        placement.offsets = offsets;
        return scope.resolve(width, height, LayoutConstants.EMPTY, placement);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && verticalArrangement.equals(((ColumnPolicy) other).verticalArrangement) && arrangement.equals(((ColumnPolicy) other).arrangement);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verticalArrangement, arrangement);
    }
}
