package unnamed;

import kotlin.Unit;

// Stands in for the UI toolkit's slide modifier node: the enter and exit transitions it follows (enter/exit, read as
// enterValue/exitValue). Frames are not run here, so the child is placed where it lies.
public final class TransitionSet extends MeasurableNode {
    public EnterSpec enter, enterValue;
    public ExitSpec exit, exitValue;

    public TransitionSet() {
        super(0);
    }

    @Override
    public CacheTable measure(ParamResolver scope, MeasureLookup measurable, long constraints) {
        OffsetPair placeable = measurable.lookup(constraints);
        return scope.resolve(placeable.width, placeable.height, LayoutConstants.EMPTY_MAP, placementScope -> {
            PlacementScope.place((PlacementScope) placementScope, placeable, 0L);
            return Unit.INSTANCE;
        });
    }
}
