package unnamed;

// Stands in for the UI toolkit's Placeable.PlacementScope (also named Placer, PlaceScope, PlaceableScope): places
// measured children in their parent; a relative placement is mirrored when the parent lays out right to left.
public class PlacementScope {
    public int parentWidth;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public static long pack(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    public static void placeAt(PlacementScope scope, OffsetPair placeable, long position) {
        placeable.placeAt(position, 0.0f, null);
    }

    public static void placeAt(PlacementScope scope, OffsetPair placeable, int x, int y) {
        placeAt(scope, placeable, pack(x, y));
    }

    public static void place(PlacementScope scope, OffsetPair placeable, long position) {
        placeAt(scope, placeable, position);
    }

    public static void place(PlacementScope scope, OffsetPair placeable, int x, int y) {
        placeAt(scope, placeable, pack(x, y));
    }

    public static void placeRelative(PlacementScope scope, OffsetPair placeable, int x, int y) {
        if (scope.parentLayoutDirection == LayoutDirection.Rtl && scope.parentWidth != 0) {
            x = scope.parentWidth - placeable.width - x;
        }
        placeAt(scope, placeable, pack(x, y));
    }
}
