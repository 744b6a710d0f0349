package unnamed;

import java.util.List;

// Stands in for the intrinsic-size half of the UI toolkit's MeasurePolicy.
public interface MeasureRules {
    default int minIntrinsicWidth(MeasureContext scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(MeasureContext scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(MeasureContext scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(MeasureContext scope, List measurables, int width) {
        return 0;
    }
}
