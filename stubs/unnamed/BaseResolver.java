package unnamed;

// Stands in for the UI toolkit's IntrinsicMeasureScope, the base of the measure scope that makes measure results.
public interface BaseResolver extends MeasureScope {
}
