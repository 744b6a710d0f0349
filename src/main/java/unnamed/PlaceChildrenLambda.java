/*
 * Placement callback that puts every OffsetPair in children at offset 0, 0 in the given
 * PlacementScope: mode 0 uses placeAt and any other mode placeRelative, then returns Unit.
 * children must be set before invoke, which reads it without a null check.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class PlaceChildrenLambda implements Evaluator {
    public ArrayList children;
    public final int mode;

    public PlaceChildrenLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.children;
        PlacementScope placeScope = (PlacementScope) obj;
        switch (mode) {
            case 0:
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.placeAt(placeScope, (OffsetPair) arrayList.get(i), 0, 0);
                }
                return unit;
            default:
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PlacementScope.placeRelative(placeScope, (OffsetPair) arrayList.get(i2), 0, 0);
                }
                return unit;
        }
    }
}
