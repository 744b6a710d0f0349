package unnamed;

import java.util.List;

// Stands in for the UI toolkit's measure policy (also named Measure, MeasureRule, LayoutPolicy); Android measures the
// node's view, the policy tells which kind of group it lays out, and measures and places children where code asks it to.
public interface MeasurePolicy extends MeasureRules {
    default int viewKind() {
        return LayoutTreeNode.COLUMN;
    }

    /** Measures the children under the constraints and returns the size and the block that places them. */
    CacheTable measure(ParamResolver scope, List measurables, long constraints);
}
