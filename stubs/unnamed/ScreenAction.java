package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for an R8-merged holder of statics: the colour-model checks (ColorModel equals/toString) and CoroutineScope.isActive.
public final class ScreenAction {
    private ScreenAction() {
    }

    public static boolean isSameSpace(long model, long other) {
        return model == other;
    }

    public static String describe(long model) {
        return model == ColorSpace.RGB ? "Rgb" : model == ColorSpace.XYZ ? "Xyz" : model == ColorSpace.LAB ? "Lab" : model == ColorSpace.CMYK ? "Cmyk" : "Unknown";
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
