package unnamed;

// Stands in for a holder of bundled statics: staticCompositionLocalOf.
public final class CommonUtils {
    private CommonUtils() {
    }

    public static ProvidableLocal staticLocalOf(kotlin.jvm.functions.Function0 defaultFactory) {
        return new StaticProvidableCompositionLocal(defaultFactory);
    }

    /** Kotlin's listOf(vararg). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Kotlin's throwIndexOverflow: an index passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
