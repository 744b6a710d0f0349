package unnamed;

import kotlin.text.StringsKt;

// Stands in for Kotlin's bundled string helpers (StringsKt) used by static qualifier.
public final class StringUtils {
    private StringUtils() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
