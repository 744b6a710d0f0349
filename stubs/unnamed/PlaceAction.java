package unnamed;

// Stands in for the UI toolkit's layout-modifier placement blocks (case lambda): kind 1 places scrolled content moved back
// by the scroll position (at most offset, the scroll range); the others place the placeable at the origin.
public final class PlaceAction implements Evaluator {
    public final int kind;
    public OffsetPair placeable;
    public int offset;
    public AxisLayoutNode owner;

    public PlaceAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int x = 0, y = 0;
        if (kind == 1) {
            int scroll = -Math.max(0, Math.min(owner.state.value.get(), offset));
            x = owner.vertical ? 0 : scroll;
            y = owner.vertical ? scroll : 0;
        }
        PlacementScope.placeRelative((PlacementScope) scope, placeable, x, y);
        return kotlin.Unit.INSTANCE;
    }
}
