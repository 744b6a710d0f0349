package unnamed;

// Stands in for the UI toolkit's LayoutModifierNode: measures the content it wraps (measurable) and places it.
public interface LayoutHook {
    CacheTable measure(ParamResolver scope, MeasureLookup measurable, long constraints);

    default int minIntrinsicWidth(MeasureContext scope, MeasureLookup measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(MeasureContext scope, MeasureLookup measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(MeasureContext scope, MeasureLookup measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(MeasureContext scope, MeasureLookup measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
