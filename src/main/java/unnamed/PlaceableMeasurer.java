/*
 * Places each child in array order through the PlacementScope passed in as the receiver. The
 * horizontal position comes from the child's own strategy when its value is a PlacementHolder with
 * a non-null strategy, otherwise from the fallback arrangement in density. The vertical position
 * is taken from offsets at the child's index, so offsets needs at least one entry per child.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceableMeasurer implements Evaluator {
    public OffsetPair[] children;
    public ColumnPolicy density;
    /**
     * Width both strategies use to position a child, together with the child's size and the layout
     * direction.
     */
    public int constraintWidth;
    public ParamResolver scope;
    public int[] offsets;

    @Override
    public final Object invoke(Object receiver) {
        OffsetPair[] children = this.children;
        ColumnPolicy density = this.density;
        int constraintWidth = this.constraintWidth;
        MeasureScope scope = this.scope;
        int[] offsets = this.offsets;
        PlacementScope placeableScope = (PlacementScope) receiver;
        int index = 0;
        for (OffsetPair child : children) {
            // The index is captured before incrementing so the child reads offsets at its own
            // position: the first child uses offsets[0].
            int currentIndex = index;
            index++;
            child.getClass();
            Object value = child.value();
            PlacementStrategy strategy = null;
            // A value that is not a PlacementHolder, or a holder whose strategy is null, makes the
            // child fall back to the shared arrangement.
            PlacementHolder holder = value instanceof PlacementHolder ? (PlacementHolder) value : null;
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            if (holder != null) {
                strategy = holder.strategy;
            }
            int position;
            if (strategy != null) {
                position = strategy.impl.measure(child.size, constraintWidth, layoutDirection);
            } else {
                position = density.arrangement.measure(child.size, constraintWidth, layoutDirection);
            }
            PlacementScope.place(placeableScope, child, position, offsets[currentIndex]);
        }
        return Unit.INSTANCE;
    }
}
