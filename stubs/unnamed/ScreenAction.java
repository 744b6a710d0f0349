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

    /** Composable singletons the settings rows use: the content of a plain coloured dot (symbolContent) and a dialog's
     * default icon (defaultIcon); neither shows anything of its own. */
    public static final ComposableLambda symbolContent = new ComposableLambda(-1, false, (kotlin.jvm.functions.Function2) (c, f) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda defaultIcon = new ComposableLambda(-2, false, (kotlin.jvm.functions.Function2) (c, f) -> kotlin.Unit.INSTANCE);
}
