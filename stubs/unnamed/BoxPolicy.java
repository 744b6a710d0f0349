package unnamed;

import java.util.List;
import java.util.Objects;

// Stands in for the UI toolkit's Box measure policy (also named mw0): children stacked, each placed by the alignment;
// with propagateMinConstraints they take the box's smallest size too. The runtime shows the node as a FrameLayout.
public final class BoxPolicy implements MeasurePolicy {
    public final AlignmentStrategy alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(AlignmentStrategy alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public int viewKind() {
        return LayoutTreeNode.BOX;
    }

    @Override
    public CacheTable measure(ParamResolver scope, List measurables, long constraints) {
        int count = measurables.size();
        long childConstraints = propagateMinConstraints ? constraints
                : ConstraintsBox.of(0, ConstraintsBox.maxWidth(constraints), 0, ConstraintsBox.maxHeight(constraints));
        OffsetPair[] children = new OffsetPair[count];
        int width = ConstraintsBox.minWidth(constraints), height = ConstraintsBox.minHeight(constraints);
        for (int i = 0; i < count; i++) {
            children[i] = ((MeasureLookup) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, children[i].width);
            height = Math.max(height, children[i].height);
        }
        int boxWidth = Math.min(width, ConstraintsBox.maxWidth(constraints)), boxHeight = Math.min(height, ConstraintsBox.maxHeight(constraints));
        long space = PlacementScope.pack(boxWidth, boxHeight);
        return scope.resolve(boxWidth, boxHeight, LayoutConstants.EMPTY, (Evaluator) placementScope -> {
            for (OffsetPair child : children) {
                PlacementScope.place((PlacementScope) placementScope, child, alignment.align(PlacementScope.pack(child.width, child.height), space, scope.getLayoutDirection()));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && alignment.equals(((BoxPolicy) other).alignment) && propagateMinConstraints == ((BoxPolicy) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
