package unnamed;

import java.util.List;
import java.util.Objects;

// Stands in for the UI toolkit's Row measure policy (also named ji1, ExternalOverlayNodeRef): children side by side by
// the horizontal arrangement, each placed down by the vertical alignment; the runtime shows the node as a horizontal
// LinearLayout.
public final class RowMeasurePolicy implements MeasurePolicy {
    public final ArrangementContract horizontalArrangement;
    public final Alignment verticalAlignment;

    public RowMeasurePolicy(ArrangementContract horizontalArrangement, Alignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public int viewKind() {
        return LayoutTreeNode.ROW;
    }

    @Override
    public CacheTable measure(ParamResolver scope, List measurables, long constraints) {
        int count = measurables.size(), maxWidth = ConstraintsBox.maxWidth(constraints), maxHeight = ConstraintsBox.maxHeight(constraints);
        OffsetPair[] children = new OffsetPair[count];
        int[] widths = new int[count];
        int used = count > 1 ? scope.roundToPx(horizontalArrangement.spacing()) * (count - 1) : 0, height = ConstraintsBox.minHeight(constraints);
        for (int i = 0; i < count; i++) {
            int left = maxWidth == ConstraintsBox.INFINITY ? maxWidth : Math.max(0, maxWidth - used);
            children[i] = ((MeasureLookup) measurables.get(i)).measure(ConstraintsBox.of(0, left, 0, maxHeight));
            widths[i] = children[i].width;
            used += widths[i];
            height = Math.max(height, children[i].height);
        }
        int width = ConstraintsBox.constrainWidth(constraints, used), rowHeight = Math.min(height, maxHeight);
        int[] offsets = new int[count];
        horizontalArrangement.arrange(width, scope, widths, scope.getLayoutDirection(), offsets);
        return scope.resolve(width, rowHeight, LayoutConstants.EMPTY, (Evaluator) placementScope -> {
            for (int i = 0; i < count; i++) {
                PlacementScope.place((PlacementScope) placementScope, children[i], offsets[i], verticalAlignment.align(children[i].height, rowHeight));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && horizontalArrangement.equals(((RowMeasurePolicy) other).horizontalArrangement)
                && verticalAlignment.equals(((RowMeasurePolicy) other).verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
