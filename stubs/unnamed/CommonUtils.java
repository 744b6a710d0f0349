package unnamed;

// Stands in for a holder of bundled statics: staticCompositionLocalOf.
public final class CommonUtils {
    private CommonUtils() {
    }

    public static ProvidableLocal staticLocalOf(kotlin.jvm.functions.Function0 defaultFactory) {
        return new ev1(defaultFactory);
    }
}
